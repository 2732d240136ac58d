package com.module.notelycompose.audio.ui.recorder

// SKELETON: to be written by its issue

class AudioRecorderUiState
