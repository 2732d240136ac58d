/*
 * Draws a note's type chips. NoteType decides which labels apply from isStarred and isVoice,
 * passes each one to StringComposable and lays them out in a FlowRow. NoteTypeLabel draws one
 * label as a small filled pill. Each of the two recomposeNoteType overloads draws one of these and
 * returns Unit, typed as Any.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.note_item_note
import bravavo.shared.generated.resources.note_item_starred
import bravavo.shared.generated.resources.note_item_voice
import com.module.notelycompose.notes.ui.detail.StringComposable
import org.jetbrains.compose.resources.stringResource

@Composable
fun recomposeNoteType(text: String, changed: Int): Any {
    NoteTypeLabel(text)
    return Unit
}

@Composable
fun recomposeNoteType(isStarred: Boolean, isVoice: Boolean, changed: Int): Any {
    NoteType(isStarred, isVoice)
    return Unit
}

/** A note's type: Starred and / or Voice (it has a recording), or plain Note when it is neither. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoteType(isStarred: Boolean, isVoice: Boolean) {
    // FlowRow wraps the chips onto a new line when they do not fit the width, leaving 4.dp between
    // lines.
    FlowRow(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The checks are independent, so a note that is both starred and voice gets two
        // StringComposable calls, Starred first. The note_item_note call runs only when both flags
        // are false, so every note gets one or two calls.
        if (isStarred) (StringComposable(stringResource(Res.string.note_item_starred), 0, 1) as @Composable () -> Unit)()
        if (isVoice) (StringComposable(stringResource(Res.string.note_item_voice), 0, 1) as @Composable () -> Unit)()
        if (!isStarred && !isVoice) (StringComposable(stringResource(Res.string.note_item_note), 0, 1) as @Composable () -> Unit)()
    }
}

@Composable
fun NoteTypeLabel(text: String) {
    // maxLines = 1 keeps each label on a single line; since no overflow is set, text that does not
    // fit is clipped.
    Text(
        text = text,
        style = MaterialTheme.typography.caption,
        maxLines = 1,
        color = MaterialTheme.colors.onPrimary,
        modifier = Modifier
            .background(MaterialTheme.colors.primary, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    )
}
