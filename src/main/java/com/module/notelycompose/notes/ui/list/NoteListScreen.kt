/*
 * Assembles the notes screen. SharedNoteListScreen owns the info sheet state and wraps
 * NoteListContent in a ModalBottomSheetLayout. NoteListContent stacks the top bar, the search bar,
 * the filter tabs and either the grid or the empty image inside a Scaffold that carries the
 * add-note button. Two values track the sheet: sheetState is the sheet's own state, and expanded
 * is a flag that gates the back handler. InfoSheetToggle sets the flag and launches the show or
 * hide together, and a LaunchedEffect clears the flag when the sheet is hidden in some other way.
 */
package com.module.notelycompose.notes.ui.list

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.ic_empty_notes
import bravavo.shared.generated.resources.note_list_add_note
import com.module.notelycompose.android.ComposeLambdaAdapter
import com.module.notelycompose.android.SwitchingFunction2
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.callbacks.ScreenContentLambda

/** Hides the info sheet. */
fun hideSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState): Any =
    scope.launch { sheetState.hide() }

/**
 * Both functions set the flag synchronously and return the launched Job; the sheet itself animates
 * later, in scope.
 */
object InfoSheetToggle {
    /** The menu button: the keyboard hides and the info sheet opens. */
    @JvmStatic
    fun showSheet(
        scope: CoroutineScope,
        keyboardController: SoftwareKeyboardController?,
        expanded: MutableState<Boolean>,
        sheetState: ModalBottomSheetState
    ): Any {
        // The keyboard is hidden before the sheet is shown; if the controller is null, this step
        // is simply skipped.
        keyboardController?.hide()
        expanded.value = true
        return scope.launch { sheetState.show() }
    }

    /** The info sheet closes (back while it is open). */
    @JvmStatic
    fun hideSheet(
        scope: CoroutineScope,
        keyboardController: SoftwareKeyboardController?,
        expanded: MutableState<Boolean>,
        sheetState: ModalBottomSheetState
    ): Any {
        // Clearing the flag first turns the back handler off on the next recomposition, so a later
        // back press goes to the screen below even while the sheet is still sliding down.
        expanded.value = false
        return scope.launch { sheetState.hide() }
    }
}

object AddNoteButtonClick {
    /** The add-note button. */
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}

/**
 * Each function here hands its single value unchanged to the callback it is given and returns that
 * callback's result.
 */
object NoteListCallbacks {
    @JvmStatic
    fun onQueryChange(query: String, onQueryChange: (String) -> Unit): Any = onQueryChange(query)

    @JvmStatic
    fun onFilterChange(filter: String, onFilterChange: (String) -> Unit): Any = onFilterChange(filter)

    @JvmStatic
    fun onNoteIdSelect(onNoteIdSelect: (Long) -> Unit, id: Long): Any = onNoteIdSelect(id)

    @JvmStatic
    fun onNoteSelect(onNoteSelect: (NoteUiModel) -> Unit, note: NoteUiModel): Any = onNoteSelect(note)
}

object NoteListTap {
    /** A tap on the list takes the focus off the search field and hides the info sheet. offset is an Offset, boxed. */
    @JvmStatic
    fun onTap(focusManager: FocusManager, sheetState: ModalBottomSheetState, scope: CoroutineScope, offset: Any): Any {
        // Focus is cleared before the hide is launched, so the search field lets go of focus at
        // once while the sheet closes asynchronously. The hide is launched even when the sheet is
        // already hidden.
        focusManager.clearFocus()
        return hideSheet(scope, sheetState)
    }
}

/**
 * The note list: the top bar (its menu opens the info sheet), the search bar, the filter tabs and the notes
 * (or the empty state), with the add-note button.
 */
@Composable
fun SharedNoteListScreen(
    notes: List<NoteUiModel>,
    selectedTab: String,
    appVersion: String,
    onFloatingActionButtonClicked: () -> Unit,
    onNoteClicked: (Long) -> Unit,
    onNoteDeleteClicked: (NoteUiModel) -> Unit,
    onSearchByKeyword: (String) -> Unit,
    onFilterTabItemClicked: (String) -> Unit,
    navigateToWebPage: (String, String) -> Unit,
    onOpenBrowser: (String) -> Unit
) {
    // This scope is tied to the composition, so sheet animations launched from the handlers are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // expanded is remembered separately from sheetState and has to be kept in step with it,
    // because it is what enables the BackHandler below.
    val expanded = remember { mutableStateOf(false) }
    // The sheet starts hidden, and skipHalfExpanded makes show() go straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The effect is keyed on isVisible, so it reruns on every change of visibility. Only the
    // hidden case is handled, because opening already sets the flag in showSheet.
    LaunchedEffect(sheetState.isVisible) {
        // A swipe or a tap on the scrim closes the sheet too.
        if (!sheetState.isVisible) expanded.value = false
    }
    // The handler is active only while expanded is true, so back closes the open sheet; otherwise
    // the usual back behaviour applies.
    BackHandler(expanded.value, SheetScopeLambda(scope, keyboardController, expanded, sheetState, 1) as () -> Unit)
    val infoSheet = ScreenContentLambda(
        SearchSheetLambda(1, scope, sheetState) as () -> Unit,
        navigateToWebPage,
        sheetState,
        appVersion,
        onOpenBrowser,
        0
    ) as @Composable () -> Unit
    ModalBottomSheetLayout(sheetContent = { infoSheet() }, sheetState = sheetState) {
        NoteListContent(
            notes = notes,
            selectedTab = selectedTab,
            sheetState = sheetState,
            scope = scope,
            onMenuClicked = SheetScopeLambda(scope, keyboardController, expanded, sheetState, 0) as () -> Unit,
            onFloatingActionButtonClicked = onFloatingActionButtonClicked,
            onNoteClicked = onNoteClicked,
            onNoteDeleteClicked = onNoteDeleteClicked,
            onSearchByKeyword = onSearchByKeyword,
            onFilterTabItemClicked = onFilterTabItemClicked
        )
    }
}

@Composable
private fun NoteListContent(
    notes: List<NoteUiModel>,
    selectedTab: String,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    onMenuClicked: () -> Unit,
    onFloatingActionButtonClicked: () -> Unit,
    onNoteClicked: (Long) -> Unit,
    onNoteDeleteClicked: (NoteUiModel) -> Unit,
    onSearchByKeyword: (String) -> Unit,
    onFilterTabItemClicked: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    Scaffold(
        floatingActionButton = { AddNoteButton(SheetCloseLambda(onFloatingActionButtonClicked, 0) as () -> Unit) }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .pointerInput(focusManager, sheetState) {
                    // pointerInput is keyed on focusManager and sheetState, so the tap detector
                    // restarts whenever either of them changes.
                    detectTapGestures(onTap = ListScopeLambda(focusManager, sheetState, scope, 0) as (Offset) -> Unit)
                }
        ) {
            TopBar(onMenuClicked)
            (SwitchingFunction2(0, 1, ListCallbackLambda(onSearchByKeyword, 0) as (String) -> Unit)
                as @Composable () -> Unit)()
            (ComposeLambdaAdapter(ListCallbackLambda(onFilterTabItemClicked, 1), selectedTab, 0, 1)
                as @Composable () -> Unit)()
            // Any empty notes list, whatever the reason, shows the image instead of the grid.
            if (notes.isEmpty()) {
                EmptyNotes()
            } else {
                (ComposableItemLambda(notes, ListCallbackLambda(onNoteClicked, 2), ListCallbackLambda(onNoteDeleteClicked, 3), 0, 2)
                    as @Composable () -> Unit)()
            }
        }
    }
}

@Composable
private fun AddNoteButton(onClick: () -> Unit) {
    // The content description gives this icon-only button a label that can be spoken.
    FloatingActionButton(onClick = onClick) {
        Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.note_list_add_note))
    }
}

/** No notes (or none the tab and the search leave). */
@Composable
private fun EmptyNotes() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The testTag lets UI tests find the empty state by the string ic_empty_notes.
        Image(
            painterResource(Res.drawable.ic_empty_notes),
            contentDescription = null,
            modifier = Modifier.size(120.dp).testTag("ic_empty_notes")
        )
    }
}
