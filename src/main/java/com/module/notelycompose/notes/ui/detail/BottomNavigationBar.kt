package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

// SKELETON: to be written by its issue

fun focusAndShowKeyboard(focusRequester: FocusRequester, index: Int, keyboardController: SoftwareKeyboardController): Any = TODO()

fun showFormatBar(state: MutableState<Boolean>): Any = TODO()

fun hideFormatBar(state: MutableState<Boolean>): Any = TODO()

fun onFormatBarToggle(onToggle: (Boolean) -> Unit): Any = TODO()

object `BottomNavigationBarKt$BottomNavigationBar$2$1` {
    @JvmStatic
    fun applyTextFormat(state: MutableState<Boolean>, formatActions: NoteFormatActions, format: FormatOptionTextFormat): Any = TODO()

    @JvmStatic
    fun applyTextSize(formatActions: NoteFormatActions, size: Float): Any = TODO()

    @JvmStatic
    fun dismiss(onDismiss: (Boolean) -> Unit): Any = TODO()
}
