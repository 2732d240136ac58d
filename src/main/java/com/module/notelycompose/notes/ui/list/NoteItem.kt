/*
 * Draws one note as a card and wires its gestures. A tap opens the note by its id, and a long
 * press flips a remembered showMenu flag that opens a dropdown with Edit and Delete. The menu
 * state lives in NoteItem itself, one flag per card, and the top-level and object helpers are the
 * bodies of those gestures. Opening goes by note.id, while deleting passes the whole NoteUiModel.
 * The title, the content and the note's type are stacked in a column inside the card.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.note_item_delete
import bravavo.shared.generated.resources.note_item_edit
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import com.module.notelycompose.notes.ui.theme.localCustomColors
import org.jetbrains.compose.resources.stringResource

@Composable
fun recomposeNoteItem(
    note: NoteUiModel,
    onNoteClick: (Long) -> Unit,
    onNoteDelete: (NoteUiModel) -> Unit,
    changed: Int
): Any {
    NoteItem(note, onNoteClick, onNoteDelete)
    return Unit
}

/** A tap on a note opens it by its id. */
fun onNoteClick(onNoteClick: (Long) -> Unit, note: NoteUiModel): Any = onNoteClick(note.id)

/** Edit, in the menu a long press on a note opens: opens the note by its id. */
fun onNoteLongClick(onNoteLongClick: (Long) -> Unit, note: NoteUiModel): Any = onNoteLongClick(note.id)

/** A long press on a note opens (or closes) its menu. */
fun toggleState(state: MutableState<Boolean>): Any {
    // Because the flag is flipped, the same handler both opens and closes the menu: a long press
    // while the menu is open closes it.
    state.value = !state.value
    return Unit
}

object NoteMenuToggle {
    /** The note's menu is dismissed. */
    @JvmStatic
    fun toggleState(state: MutableState<Boolean>): Any {
        // It flips the flag exactly as the top-level toggleState does, but is kept as a separate
        // entry point for the menu's dismiss request.
        state.value = !state.value
        return Unit
    }
}

/**
 * It passes the whole note, not just its id, so the delete handler receives the title and content
 * as well.
 */
object NoteMenuDeleteItem {
    /** Delete note, in the note's menu. */
    @JvmStatic
    fun onNoteAction(onAction: (NoteUiModel) -> Unit, note: NoteUiModel): Any = onAction(note)
}

/** A note's card: its title, text and type; a tap opens it, a long press shows its Edit / Delete note menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoteItem(note: NoteUiModel, onNoteClick: (Long) -> Unit, onNoteDelete: (NoteUiModel) -> Unit) {
    // This uses remember, not rememberSaveable, so the menu is closed again whenever this item
    // leaves the composition, for example when it scrolls out of the grid or the activity is
    // recreated.
    val showMenu = remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(4.dp)) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onClick = NoteActionLambda(onNoteClick, note, 1) as () -> Unit,
                    onLongClick = NoteStateLambda(showMenu, 2) as () -> Unit
                ),
            shape = RoundedCornerShape(12.dp),
            elevation = 2.dp
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                // An empty title or empty content is skipped entirely rather than drawn as a blank
                // line, so a note with neither shows only its type.
                if (note.title.isNotEmpty()) {
                    // At most 2 lines of title and 8 lines of content are shown, each cut with an
                    // ellipsis, so card heights in the grid stay bounded.
                    Text(
                        text = note.title,
                        style = MaterialTheme.typography.subtitle1,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                if (note.content.isNotEmpty()) {
                    Text(
                        text = note.content,
                        style = MaterialTheme.typography.body2,
                        color = localCustomColors.current.bodyContentColor,
                        maxLines = 8,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                (NoteTypeLambda(0, note.isStarred, note.isVoice) as @Composable () -> Unit)()
            }
        }
        // The menu shares the Box with the card, so it drops down from the card's position.
        DropdownMenu(expanded = showMenu.value, onDismissRequest = NoteStateLambda(showMenu, 0) as () -> Unit) {
            DropdownMenuItem(onClick = NoteActionLambda(onNoteClick, note, 2) as () -> Unit) {
                Text(stringResource(Res.string.note_item_edit))
            }
            DropdownMenuItem(onClick = NoteActionLambda(onNoteDelete, note, 0) as () -> Unit) {
                Text(stringResource(Res.string.note_item_delete))
            }
        }
    }
}
