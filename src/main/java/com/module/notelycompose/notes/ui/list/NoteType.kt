package com.module.notelycompose.notes.ui.list

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeNoteType(text: String, changed: Int): Any = TODO()

@Composable
fun recomposeNoteType(active: Boolean, enabled: Boolean, changed: Int): Any = TODO()
