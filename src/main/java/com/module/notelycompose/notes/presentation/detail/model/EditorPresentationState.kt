package com.module.notelycompose.notes.presentation.detail.model

// SKELETON: to be written by its issue

class EditorPresentationState
