package com.module.notelycompose.notes.ui.detail

// SKELETON: to be written by its issue

class EditorUiState

class NoteFormatActions

class NoteAudioActions

class RecognitionActions

class NoteActions

class FormatOptionTextFormat
