package com.module.notelycompose.notes.ui.settings

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeSettingsSheet(onDismiss: () -> Unit, changed: Int): Any = TODO()

@Composable
fun recomposeSettingsOption(text: String, selected: Boolean, onClick: () -> Unit, changed: Int): Any = TODO()
