package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationState
import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The player of a note's recording: prepare, play, pause, seek, its position and length, release. */
class AndroidAudioPlayerViewModel @Inject constructor(
    private val audioPlayer: PlatformAudioPlayer,
    private val mapper: AudioPlayerPresentationToUiMapper
) : ViewModel() {
    private var presentationState = AudioPlayerPresentationState()
    private val _state = MutableStateFlow(mapper.mapToUiState(presentationState))
    val state: StateFlow<AudioPlayerUiState> = _state.asStateFlow()
    private var progress: Job? = null

    /** Loads the recording at filePath, stopped at its start; not loaded when it can't be read. */
    fun onLoadAudio(filePath: String) {
        progress?.cancel()
        val loaded = audioPlayer.prepare(filePath, ::onCompleted)
        update(AudioPlayerPresentationState(isLoaded = loaded, duration = if (loaded) audioPlayer.duration else 0))
    }

    /** Plays from the current position; nothing before a recording is loaded or while it plays. */
    fun onStartPlaying() {
        if (!presentationState.isLoaded || presentationState.isPlaying) return
        audioPlayer.play()
        update(presentationState.copy(isPlaying = true))
        progress = viewModelScope.launch {
            while (true) {
                update(presentationState.copy(currentPosition = audioPlayer.currentPosition))
                delay(PROGRESS_INTERVAL)
            }
        }
    }

    /** Pauses at the current position; nothing unless it plays. */
    fun onPausePlaying() {
        if (!presentationState.isPlaying) return
        progress?.cancel()
        audioPlayer.pause()
        update(presentationState.copy(isPlaying = false, currentPosition = audioPlayer.currentPosition))
    }

    /** Moves to position, kept within the recording; nothing before one is loaded. */
    fun onSeekTo(position: Int) {
        if (!presentationState.isLoaded) return
        val target = position.coerceIn(0, presentationState.duration)
        audioPlayer.seekTo(target)
        update(presentationState.copy(currentPosition = target))
    }

    /** Stops and lets the recording go; the player is then empty. */
    fun onRelease() {
        progress?.cancel()
        audioPlayer.release()
        update(AudioPlayerPresentationState())
    }

    override fun onCleared() {
        audioPlayer.release()
    }

    /** The end of playback: stopped, back at the start (where the player starts again). */
    private fun onCompleted() {
        progress?.cancel()
        update(presentationState.copy(isPlaying = false, currentPosition = 0))
    }

    private fun update(state: AudioPlayerPresentationState) {
        presentationState = state
        _state.value = mapper.mapToUiState(state)
    }

    private companion object {
        const val PROGRESS_INTERVAL = 200L
    }
}
