/*
 * Shows a delete confirmation only while showDialog is true. The caller owns that flag and must
 * clear it in onDismiss, because the dialog keeps no state of its own. Delete runs onConfirm
 * before onDismiss, so the delete action starts before the dialog closes. Cancel and any dismiss
 * request run only onDismiss.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.confirmation
import bravavo.shared.generated.resources.confirmation_cancel
import bravavo.shared.generated.resources.confirmation_delete
import bravavo.shared.generated.resources.confirmation_text
import org.jetbrains.compose.resources.stringResource

/** Asks before a note is deleted: Delete confirms (then the dialog closes), Cancel only closes it. */
@Composable
fun DeleteConfirmationDialog(showDialog: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // When showDialog is false nothing is composed, so no dialog state is kept between openings.
    if (showDialog) DeleteConfirmationAlert(onConfirm, onDismiss)
}

@Composable
fun recomposeDeleteConfirmationDialog(showDialog: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, changed: Int): Any {
    DeleteConfirmationDialog(showDialog, onConfirm, onDismiss)
    return Unit
}

@Composable
private fun DeleteConfirmationAlert(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Dismiss requests, such as a tap outside or back, go straight to onDismiss, the same as
    // Cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.confirmation)) },
        text = { Text(stringResource(Res.string.confirmation_text)) },
        confirmButton = {
            TextButton(onClick = DeleteOrFormatAction(0, onConfirm, onDismiss) as () -> Unit) {
                Text(stringResource(Res.string.confirmation_delete))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.confirmation_cancel)) }
        }
    )
}

/**
 * Confirm runs first and dismiss second. If onConfirm throws, onDismiss never runs and the
 * caller's flag stays set.
 */
object DeleteConfirmationActions {
    @JvmStatic
    fun confirmAndDismiss(onConfirm: () -> Unit, onDismiss: () -> Unit): Any {
        onConfirm()
        return onDismiss()
    }
}
