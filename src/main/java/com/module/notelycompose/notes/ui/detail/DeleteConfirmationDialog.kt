package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeDeleteConfirmationDialog(showDialog: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, changed: Int): Any = TODO()

object `DeleteConfirmationDialogKt$DeleteConfirmationDialog$1` {
    @JvmStatic
    fun confirmAndDismiss(onConfirm: () -> Unit, onDismiss: () -> Unit): Any = TODO()
}
