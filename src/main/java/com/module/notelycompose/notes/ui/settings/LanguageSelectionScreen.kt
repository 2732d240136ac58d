package com.module.notelycompose.notes.ui.settings

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeLanguageSelection(onNavigateBack: () -> Unit, changed: Int): Any = TODO()
