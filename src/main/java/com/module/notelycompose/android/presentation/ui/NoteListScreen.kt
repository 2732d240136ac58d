package com.module.notelycompose.android.presentation.ui

import androidx.compose.runtime.Composable
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.notes.ui.list.model.NoteUiModel

// SKELETON: to be written by its issue

@Composable
fun recomposeNoteListScreen(
    noteListViewModel: AndroidNoteListViewModel,
    platformViewModel: AndroidPlatformViewModel,
    onAddNote: () -> Unit,
    onNoteClick: (Long) -> Unit,
    onInfoClick: (String) -> Unit,
    changed: Int
): Any = TODO()

fun handleNoteClick(viewModel: AndroidNoteListViewModel, note: NoteUiModel): Any = TODO()

fun handleSearchQuery(viewModel: AndroidNoteListViewModel, query: String): Any = TODO()

fun handleNoteId(viewModel: AndroidNoteListViewModel, noteId: String): Any = TODO()

fun invokeNoteListCallback(callback: () -> Unit): Any = TODO()

fun invokeWithNoteId(callback: (Long) -> Unit, noteId: Long): Any = TODO()
