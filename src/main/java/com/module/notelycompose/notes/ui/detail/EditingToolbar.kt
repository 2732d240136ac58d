package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeEditingToolbar(
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onDone: () -> Unit,
    onToggle: (Boolean) -> Unit,
    changed: Int
): Any = TODO()

fun onUndo(onUndo: () -> Unit): Any = TODO()

fun onRedo(onRedo: () -> Unit): Any = TODO()

fun onDone(onDone: () -> Unit): Any = TODO()

fun onTextFormatToggle(onToggle: (Boolean) -> Unit): Any = TODO()

fun onListToggle(onToggle: (Boolean) -> Unit): Any = TODO()

fun onAlignmentToggle(onToggle: (Boolean) -> Unit): Any = TODO()
