package com.module.notelycompose.notes.ui.settings

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// SKELETON: to be written by its issue

@Composable
fun recomposeSettingsScreen(onNavigateBack: () -> Unit, changed: Int): Any = TODO()

@Composable
fun recomposeThemeOption(theme: Theme, selected: Boolean, onClick: () -> Unit, modifier: Modifier, flags: Int, changedBits: Int): Any = TODO()

@Composable
fun c(onSelect: (String) -> Unit, key: Int): Any = TODO()

@Composable
fun g(onSelect: (String) -> Unit, key: Int): Any = TODO()

@Composable
fun k(onDismiss: () -> Unit, sheetState: ModalBottomSheetState, changed: Int): Any = TODO()
