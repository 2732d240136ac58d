package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable
import com.module.notelycompose.notes.ui.list.model.NoteUiModel

// SKELETON: to be written by its issue

@Composable
fun recomposeNoteList(
    notes: List<NoteUiModel>,
    onNoteClick: (Long) -> Unit,
    onNoteDelete: (Long) -> Unit,
    changed: Int
): Any = TODO()

fun noteListContent(
    notes: List<NoteUiModel>,
    onNoteClick: (Long) -> Unit,
    onNoteDelete: (Long) -> Unit,
    scope: LazyStaggeredGridScope
): Any = TODO()
