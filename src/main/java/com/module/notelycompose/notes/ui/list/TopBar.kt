package com.module.notelycompose.notes.ui.list

import androidx.compose.ui.focus.FocusManager

// SKELETON: to be written by its issue

fun invokeCallback(callback: () -> Unit): Any = TODO()

object `TopBarKt$TopBar$3$1` {
    /** offset is an Offset, boxed. */
    @JvmStatic
    fun clearFocusOnTap(focusManager: FocusManager, offset: Any): Any = TODO()
}
