package com.module.notelycompose.audio.ui.player.model

// SKELETON: to be written by its issue

class AudioPlayerUiState
