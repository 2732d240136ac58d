package com.module.notelycompose.audio.ui.player.model

/**
 * What the player bar shows: whether a recording is loaded and plays, its position and length in
 * milliseconds, and both as "mm:ss".
 */
data class AudioPlayerUiState(
    val isLoaded: Boolean = false,
    val isPlaying: Boolean = false,
    val currentPosition: Int = 0,
    val duration: Int = 0,
    val currentTime: String = "00:00",
    val durationTime: String = "00:00"
)
