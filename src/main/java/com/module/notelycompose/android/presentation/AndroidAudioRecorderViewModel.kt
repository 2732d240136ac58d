/*
 * Drives the recorder screen from a single presentation state, which update maps to UI state on
 * every change. onStartRecording asks the platform recorder to start and waits for its callback,
 * which clears the loading flag and, when recording started, starts a one-second timer.
 * onStopRecording cancels that timer, stops the recorder and publishes the recording's path.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationState
import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.AudioRecorder
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The recorder: start, stop, the time recorded and the finished recording's path. */
class AndroidAudioRecorderViewModel @Inject constructor(
    private val audioRecorder: AudioRecorder,
    private val mapper: AudioRecorderPresentationToUiMapper
) : ViewModel() {
    private var presentationState = AudioRecorderPresentationState()
    private val _state = MutableStateFlow(mapper.mapToUiState(presentationState))
    val state: StateFlow<AudioRecorderUiState> = _state.asStateFlow()
    private var timer: Job? = null

    /**
     * Starts a new recording, asking for the microphone first if needed (isLoading meanwhile);
     * nothing while one starts or runs.
     */
    fun onStartRecording() {
        if (presentationState.isLoading || presentationState.isRecording) return
        // A fresh state rather than a copy, so the previous recording's seconds and path are
        // cleared before the new recording starts.
        update(AudioRecorderPresentationState(isLoading = true))
        audioRecorder.startRecording { started ->
            update(presentationState.copy(isLoading = false, isRecording = started))
            // When recording did not start, both flags end false and no timer runs, so a later
            // call can try again.
            if (started) startTimer()
        }
    }

    /** Stops the recording; its path is then the state's recordingPath. Nothing when none runs. */
    fun onStopRecording() {
        if (!presentationState.isRecording) return
        // Cancelled before stopping, so no tick adds a second after the recording ends.
        timer?.cancel()
        audioRecorder.stopRecording()
        update(presentationState.copy(isRecording = false, recordingPath = audioRecorder.recordingPath))
    }

    override fun onCleared() {
        audioRecorder.stopRecording()
    }

    private fun startTimer() {
        timer = viewModelScope.launch {
            while (true) {
                // Counts whole seconds after each delay: after 3.5 s of recording, recordedSeconds
                // is 3.
                delay(1000)
                update(presentationState.copy(recordedSeconds = presentationState.recordedSeconds + 1))
            }
        }
    }

    private fun update(state: AudioRecorderPresentationState) {
        presentationState = state
        _state.value = mapper.mapToUiState(state)
    }
}
