/*
 * Shows the note list on Android and opens web pages over it in place. NoteListScreen collects the
 * list view model's state with the lifecycle and hands the notes, selected tab and app version to
 * the shared list screen, with its callbacks wrapped in delegate objects. A request for a web page
 * stores its title and url in remembered state and raises a flag. The web view composable is then
 * drawn over the list for as long as that flag stays true. The top-level handle and invoke
 * functions each pass one call through to the view model or callback and return its result as Any.
 */
package com.module.notelycompose.android.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.audio.ui.recorder.ComposableDelegate
import com.module.notelycompose.notes.ui.list.NoteStateLambda
import com.module.notelycompose.notes.ui.list.SharedNoteListScreen
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import ui.callbacks.DelegatingFunction0
import ui.callbacks.DelegatingFunction1
import ui.callbacks.ViewModelFunction1

/**
 * Composes NoteListScreen with the given view models and callbacks, then returns Unit as Any.
 */
@Composable
fun recomposeNoteListScreen(
    noteListViewModel: AndroidNoteListViewModel,
    platformViewModel: AndroidPlatformViewModel,
    onAddNote: () -> Unit,
    onNoteClick: (Long) -> Unit,
    onOpenBrowser: (String) -> Unit,
    changed: Int
): Any {
    NoteListScreen(noteListViewModel, platformViewModel, onAddNote, onNoteClick, onOpenBrowser)
    return Unit
}

/** The delete action of a note item: the note is deleted. */
fun handleNoteDelete(viewModel: AndroidNoteListViewModel, note: NoteUiModel): Any = viewModel.onNoteDeleted(note.id)

/**
 * The query goes to the view model's search as typed, with no trimming or empty check here.
 */
fun handleSearchQuery(viewModel: AndroidNoteListViewModel, query: String): Any = viewModel.onSearch(query)

/** A filter tab is chosen; the String is the tab's key (one of NotesFilter's). */
fun handleTabSelect(viewModel: AndroidNoteListViewModel, tab: String): Any = viewModel.onTabSelected(tab)

/** The add-note button: a new note opens. */
fun invokeNoteListCallback(callback: () -> Unit): Any = callback()

/** A note is opened by its id. */
fun invokeWithNoteId(callback: (Long) -> Unit, noteId: Long): Any = callback(noteId)

/**
 * The list screen over the list view model; the info sheet's About / FAQ / Privacy pages open over it in
 * the web view screen.
 */
@Composable
fun NoteListScreen(
    noteListViewModel: AndroidNoteListViewModel,
    platformViewModel: AndroidPlatformViewModel,
    onAddNote: () -> Unit,
    onNoteClick: (Long) -> Unit,
    onOpenBrowser: (String) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the screen's lifecycle is at least STARTED,
    // and each new state recomposes the screen.
    val state by noteListViewModel.state.collectAsStateWithLifecycle()
    // Whether the web page overlay is open. Being remembered, it survives recompositions but
    // resets when NoteListScreen leaves the composition.
    val webPageOpen = remember { mutableStateOf(false) }
    // The title and url of the page to show. Both are empty strings until a page is asked for, and
    // they are only read while webPageOpen is true.
    val webPage = remember { mutableStateOf("" to "") }
    Box(modifier = Modifier.fillMaxSize()) {
        // The shared screen renders the list. The delegate objects are cast to the plain function
        // types it takes.
        SharedNoteListScreen(
            notes = state.notes,
            selectedTab = state.selectedTab,
            appVersion = platformViewModel.appVersion,
            onFloatingActionButtonClicked = DelegatingFunction0(onAddNote, 0) as () -> Unit,
            onNoteClicked = DelegatingFunction1(onNoteClick, 0) as (Long) -> Unit,
            onNoteDeleteClicked = ViewModelFunction1(noteListViewModel, 0) as (NoteUiModel) -> Unit,
            onSearchByKeyword = ViewModelFunction1(noteListViewModel, 1) as (String) -> Unit,
            onFilterTabItemClicked = ViewModelFunction1(noteListViewModel, 2) as (String) -> Unit,
            navigateToWebPage = { title, url ->
                webPage.value = title to url
                webPageOpen.value = true
            },
            onOpenBrowser = onOpenBrowser
        )
        // The web view is drawn after the shared screen inside the Box, so it lies on top of the
        // list. It is given webPageOpen with its close callback, and it stays until that flag is
        // false again.
        if (webPageOpen.value) {
            // The pair is split into title and url, but ComposableDelegate below takes them url
            // first.
            val (title, url) = webPage.value
            (ComposableDelegate(url, title, NoteStateLambda(webPageOpen, 1) as () -> Unit, 0) as @Composable () -> Unit)()
        }
    }
}
