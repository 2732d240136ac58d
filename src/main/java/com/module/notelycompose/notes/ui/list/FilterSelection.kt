package com.module.notelycompose.notes.ui.list

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeFilterSelection(
    first: List<String>,
    second: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    changed: Int
): Any = TODO()
