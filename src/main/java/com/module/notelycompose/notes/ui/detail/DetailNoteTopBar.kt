package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeDetailNoteTopBar(onNavigateBack: () -> Unit, onShare: () -> Unit, changed: Int): Any = TODO()

object `DetailNoteTopBarKt$DetailAndroidNoteTopBar$2` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}

object `DetailNoteTopBarKt$DetailAndroidNoteTopBar$3` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}

object `DetailNoteTopBarKt$DetailIOSNoteTopBar$1` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}

object `DetailNoteTopBarKt$DetailIOSNoteTopBar$2` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}
