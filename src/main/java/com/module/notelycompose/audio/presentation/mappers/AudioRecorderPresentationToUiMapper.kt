package com.module.notelycompose.audio.presentation.mappers

import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import javax.inject.Inject

/** The recorder view model's state: the time recorded in whole seconds. */
data class AudioRecorderPresentationState(
    val isLoading: Boolean = false,
    val isRecording: Boolean = false,
    val recordedSeconds: Long = 0,
    val recordingPath: String = ""
)

class AudioRecorderPresentationToUiMapper @Inject constructor() {
    fun mapToUiState(state: AudioRecorderPresentationState) = AudioRecorderUiState(
        isLoading = state.isLoading,
        isRecording = state.isRecording,
        recordCounterString = formatTime(state.recordedSeconds),
        recordingPath = state.recordingPath
    )
}

/** seconds as "mm:ss" (minutes past 99 keep their digits). */
internal fun formatTime(seconds: Long) =
    "${(seconds / 60).toString().padStart(2, '0')}:${(seconds % 60).toString().padStart(2, '0')}"
