package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeTopBar(onNavigateBack: () -> Unit, changed: Int): Any = TODO()

object `TopBarUiKt$AndroidNoteTopBar$2` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}

object `TopBarUiKt$IOSNoteTopBar$1` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}
