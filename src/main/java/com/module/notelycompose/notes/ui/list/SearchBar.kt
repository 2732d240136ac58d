package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

// SKELETON: to be written by its issue

@Composable
fun b(onQueryChange: (String) -> Unit, changed: Int): Any = TODO()

fun onFocusChange(
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    third: MutableState<Boolean>,
    focusState: FocusState
): Any = TODO()

fun onQueryChange(
    onQueryChange: (String) -> Unit,
    queryState: MutableState<String>,
    activeState: MutableState<Boolean>,
    extraState: MutableState<Boolean>,
    query: String
): Any = TODO()

fun onSearchAction(
    keyboardController: SoftwareKeyboardController,
    focusManager: FocusManager,
    queryState: MutableState<String>,
    activeState: MutableState<Boolean>,
    actionScope: KeyboardActionScope
): Any = TODO()

object `SearchBarKt$SearchBar$1$4` {
    @JvmStatic
    fun clearQuery(queryState: MutableState<String>, onQueryChange: (String) -> Unit): Any = TODO()
}
