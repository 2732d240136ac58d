/*
 * Shows live speech recognition in a dialog and lets the user append the recognized text, or only
 * its first sentence, to the note. TranscriptionDialog reads state.text on every recomposition, so
 * new final and partial text appears as it arrives, and it reports taps through the callbacks it
 * is given. recomposeTranscriptionDialog is the entry that takes no state: it reads the
 * TranscriptionSession from LocalTranscriptionSession, which must be provided above it, and wires
 * that session's actions into the dialog.
 */
package com.module.notelycompose.transcription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.player_ui_pause
import bravavo.shared.generated.resources.recording_ui_microphone
import bravavo.shared.generated.resources.transcription_dialog_append
import bravavo.shared.generated.resources.transcription_dialog_cancel
import bravavo.shared.generated.resources.transcription_dialog_original
import bravavo.shared.generated.resources.transcription_dialog_summarize
import com.module.notelycompose.notes.ui.detail.RecognitionAction
import com.module.notelycompose.notes.ui.detail.RecognitionActions
import com.module.notelycompose.notes.ui.theme.localCustomColors
import com.module.notelycompose.resources.vectors.Images
import com.module.notelycompose.resources.vectors.icRecorder
import org.jetbrains.compose.resources.stringResource

/**
 * Speech to text: the text recognized so far, while the microphone button pauses or resumes the
 * listening. Append hands the shown text to onAppend and closes; Summarize shows (and would
 * append) its summary, Original the text as recognized; Cancel closes with nothing appended.
 */
@Composable
fun TranscriptionDialog(
    state: TranscriptionUiState,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onAppend: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Survives recomposition but not the dialog leaving composition, so each new opening starts on
    // the full text.
    val summarized = remember { mutableStateOf(false) }
    // Recomputed from the latest state each time, so with Summarize on, the shown sentence still
    // changes until the first sentence end arrives.
    val shown = if (summarized.value) summaryOf(state.text) else state.text
    val contentColor = localCustomColors.current.bodyContentColor
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colors.surface) {
            Column(Modifier.padding(16.dp)) {
                // The choice is made per composition: a tap pauses while listening and resumes
                // otherwise, and the next state flips it back.
                IconButton(onClick = if (state.isListening) onPause else onResume, Modifier.align(Alignment.CenterHorizontally)) {
                    // Listening shows the primary colour and the pause label; otherwise the icon
                    // is dimmed to 40% of the body colour.
                    Icon(
                        Images.Icons.icRecorder,
                        stringResource(if (state.isListening) Res.string.player_ui_pause else Res.string.recording_ui_microphone),
                        tint = if (state.isListening) MaterialTheme.colors.primary else contentColor.copy(alpha = 0.4f)
                    )
                }
                // The minimum height keeps the area from collapsing while nothing has been
                // recognized yet.
                Text(shown, Modifier.fillMaxWidth().heightIn(min = 80.dp).padding(vertical = 8.dp), color = contentColor)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Empty text is never appended, but the dialog still closes. Tapping outside
                    // the dialog or pressing back only calls onDismiss, the same as Cancel.
                    TextButton(onClick = {
                        if (shown.isNotEmpty()) onAppend(shown)
                        onDismiss()
                    }) { Text(stringResource(Res.string.transcription_dialog_append)) }
                    // The label names the mode a tap switches to: Summarize while the full text
                    // shows, Original while the summary does.
                    TextButton(onClick = { summarized.value = !summarized.value }) {
                        Text(stringResource(if (summarized.value) Res.string.transcription_dialog_original else Res.string.transcription_dialog_summarize))
                    }
                    TextButton(onClick = onDismiss) { Text(stringResource(Res.string.transcription_dialog_cancel)) }
                }
            }
        }
    }
}

/** The summary Summarize shows: the text's first sentence (all of it when it has no sentence end). */
internal fun summaryOf(text: String): String {
    // Only the first of '.', '!' or '?' counts. "Wait! Go." gives end 4 and returns "Wait!". "Hi"
    // gives -1 and is returned whole, and so is an empty string.
    val end = text.indexOfAny(charArrayOf('.', '!', '?'))
    return if (end < 0) text else text.substring(0, end + 1)
}

/** What the dialog shows and calls: NoteDetailContent provides it where it opens the dialog. */
class TranscriptionSession(val state: TranscriptionUiState, val actions: RecognitionActions)

/**
 * Reading it where no session is provided throws IllegalStateException with this message.
 */
val LocalTranscriptionSession = compositionLocalOf<TranscriptionSession> { error("No transcription session") }

/** The dialog of the session NoteDetailContent provides; onDismiss closes it. */
@Composable
fun recomposeTranscriptionDialog(onDismiss: () -> Unit, changed: Int): Any {
    val session = LocalTranscriptionSession.current
    // The two RecognitionAction values fill the onPause and onResume places, in that order;
    // onAppend comes from the session's actions unchanged.
    TranscriptionDialog(
        session.state,
        RecognitionAction(session.actions, 4) as () -> Unit,
        RecognitionAction(session.actions, 5) as () -> Unit,
        session.actions.onAppend,
        onDismiss
    )
    return Unit
}
