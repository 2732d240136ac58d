package com.module.notelycompose.notes.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.module.notelycompose.notes.ui.list.model.NoteUiModel

// SKELETON: to be written by its issue

@Composable
fun recomposeNoteItem(
    note: NoteUiModel,
    onNoteClick: (NoteUiModel) -> Unit,
    onNoteDelete: (NoteUiModel) -> Unit,
    changed: Int
): Any = TODO()

fun onNoteClick(onNoteClick: (NoteUiModel) -> Unit, note: NoteUiModel): Any = TODO()

fun onNoteLongClick(onNoteLongClick: (NoteUiModel) -> Unit, note: NoteUiModel): Any = TODO()

fun toggleState(state: MutableState<Boolean>): Any = TODO()

object `NoteItemKt$NoteItem$4` {
    @JvmStatic
    fun toggleState(state: MutableState<Boolean>): Any = TODO()
}

object `NoteItemKt$NoteItem$4$1$2$2` {
    @JvmStatic
    fun onNoteAction(onAction: (NoteUiModel) -> Unit, note: NoteUiModel): Any = TODO()
}
