package com.module.notelycompose.transcription

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeTranscriptionDialog(onDismiss: () -> Unit, changed: Int): Any = TODO()
