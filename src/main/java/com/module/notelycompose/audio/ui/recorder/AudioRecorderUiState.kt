package com.module.notelycompose.audio.ui.recorder

/**
 * What the recorder screen shows: whether the microphone permission is being asked (isLoading),
 * whether it records, the time recorded as "mm:ss", and the path of the last finished recording.
 */
data class AudioRecorderUiState(
    val isLoading: Boolean = false,
    val isRecording: Boolean = false,
    val recordCounterString: String = "00:00",
    val recordingPath: String = ""
)
