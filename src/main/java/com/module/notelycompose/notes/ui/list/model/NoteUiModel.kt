package com.module.notelycompose.notes.ui.list.model

// SKELETON: to be written by its issue

class NoteUiModel
