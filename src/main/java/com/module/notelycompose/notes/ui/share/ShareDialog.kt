package com.module.notelycompose.notes.ui.share

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import java.io.File

/**
 * The ways to share a note: its text and, where the note has a recording (onShareAudio not null),
 * the recording.
 */
@Composable
fun ShareDialog(onDismiss: () -> Unit, onShareText: () -> Unit, onShareAudio: (() -> Unit)?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Share note") },
        buttons = {
            Column {
                TextButton(onClick = onShareText) { Text("Share text") }
                if (onShareAudio != null) TextButton(onClick = onShareAudio) { Text("Share recording") }
            }
        }
    )
}

@Composable
fun recomposeShareDialog(onDismiss: () -> Unit, onShareText: () -> Unit, onShareAudio: (() -> Unit)?, changed: Int): Any {
    ShareDialog(onDismiss, onShareText, onShareAudio)
    return Unit
}

/** Offers text to the apps that take it, through Android's send intent. */
fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null))
}

/** Offers the recording at path, as a content Uri of the app's file provider, through the send intent. */
fun shareAudio(context: Context, path: String) {
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
    val send = Intent(Intent.ACTION_SEND)
        .setType("audio/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null))
}
