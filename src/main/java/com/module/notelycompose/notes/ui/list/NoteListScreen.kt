package com.module.notelycompose.notes.ui.list

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import kotlinx.coroutines.CoroutineScope

// SKELETON: to be written by its issue

fun hideSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState): Any = TODO()

object `NoteListScreenKt$SharedNoteListScreen$2$1` {
    @JvmStatic
    fun showSheet(
        scope: CoroutineScope,
        keyboardController: SoftwareKeyboardController,
        expanded: MutableState<Boolean>,
        sheetState: ModalBottomSheetState
    ): Any = TODO()

    @JvmStatic
    fun hideSheet(
        scope: CoroutineScope,
        keyboardController: SoftwareKeyboardController,
        expanded: MutableState<Boolean>,
        sheetState: ModalBottomSheetState
    ): Any = TODO()
}

object `NoteListScreenKt$SharedNoteListScreen$2$2` {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = TODO()
}

object `NoteListScreenKt$SharedNoteListScreen$2$3` {
    @JvmStatic
    fun onQueryChange(query: String, onQueryChange: (String) -> Unit): Any = TODO()

    @JvmStatic
    fun onFilterChange(filter: String, onFilterChange: (String) -> Unit): Any = TODO()

    @JvmStatic
    fun onNoteIdSelect(onNoteIdSelect: (Long) -> Unit, id: Long): Any = TODO()

    @JvmStatic
    fun onNoteSelect(onNoteSelect: (NoteUiModel) -> Unit, note: NoteUiModel): Any = TODO()
}

object `NoteListScreenKt$SharedNoteListScreen$2$3$1$1` {
    /** offset is an Offset, boxed. */
    @JvmStatic
    fun onTap(focusManager: FocusManager, sheetState: ModalBottomSheetState, scope: CoroutineScope, offset: Any): Any = TODO()
}
