package com.module.notelycompose.notes.ui.share

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeShareDialog(onDismiss: () -> Unit, onShareText: () -> Unit, onShareAudio: () -> Unit, changed: Int): Any = TODO()
