package com.module.notelycompose.transcription

// SKELETON: to be written by its issue

class TranscriptionUiState
