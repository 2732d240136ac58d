/*
 * Turns the audio player's presentation state into the player bar's ui state. The flags and
 * millisecond values are copied, and the position and length are also written as mm:ss text.
 */
package com.module.notelycompose.audio.presentation.mappers

import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState

/** The player view model's state: position and length in milliseconds. */
data class AudioPlayerPresentationState(
    val isLoaded: Boolean = false,
    val isPlaying: Boolean = false,
    val currentPosition: Int = 0,
    val duration: Int = 0
)

class AudioPlayerPresentationToUiMapper {
    /**
     * Milliseconds become whole seconds by integer division before formatting: 125900 ms gives 125
     * s, shown as 02:05.
     */
    fun mapToUiState(state: AudioPlayerPresentationState) = AudioPlayerUiState(
        isLoaded = state.isLoaded,
        isPlaying = state.isPlaying,
        currentPosition = state.currentPosition,
        duration = state.duration,
        currentTime = formatTime(state.currentPosition / 1000L),
        durationTime = formatTime(state.duration / 1000L)
    )
}
