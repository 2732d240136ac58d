/*
 * Adapts the shared TextEditorViewModel to Android. One shared editor is built from the injected
 * note use cases, the format and align mappers and the helper. Its presentation state is mapped to
 * the screen's EditorUiState, and each editing event is forwarded to it. Before forwarding,
 * Compose's TextFieldValue is split into plain text and plain indices.
 */
package com.module.notelycompose.android.presentation

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetLastNote
import com.module.notelycompose.notes.domain.GetNoteById
import com.module.notelycompose.notes.domain.InsertNoteUseCase
import com.module.notelycompose.notes.domain.UpdateNoteUseCase
import com.module.notelycompose.notes.presentation.detail.TextEditorViewModel
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper
import com.module.notelycompose.notes.ui.detail.EditorUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

/** The note editor on Android: TextEditorViewModel's state as the screen's EditorUiState. */
class AndroidTextEditorViewModel @Inject constructor(
    private val getNoteByIdUseCase: GetNoteById,
    private val insertNoteUseCase: InsertNoteUseCase,
    private val deleteNoteUseCase: DeleteNoteById,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val getLastNoteUseCase: GetLastNote,
    private val editorPresentationToUiStateMapper: EditorPresentationToUiStateMapper,
    private val textFormatPresentationMapper: TextFormatPresentationMapper,
    private val textAlignPresentationMapper: TextAlignPresentationMapper,
    private val textEditorHelper: TextEditorHelper
) : ViewModel() {
    /**
     * The shared editor lives as long as this ViewModel. It gets the use cases, the format and
     * align mappers and the helper, while the ui-state mapper is applied here instead.
     */
    private val editorViewModel = TextEditorViewModel(
        getNoteByIdUseCase, insertNoteUseCase, deleteNoteUseCase, updateNoteUseCase,
        textFormatPresentationMapper, textAlignPresentationMapper, textEditorHelper
    )

    /**
     * Each presentation state is mapped as it arrives. Eagerly starts collecting at once in
     * viewModelScope, and the initial value maps the editor's current state, so state.value is
     * already a full EditorUiState before any screen collects. Collection ends when the ViewModel
     * is cleared.
     */
    val state: StateFlow<EditorUiState> = editorViewModel.editorPresentationState
        .map { editorPresentationToUiStateMapper.mapToUiState(it) }
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            editorPresentationToUiStateMapper.mapToUiState(editorViewModel.editorPresentationState.value)
        )

    fun onGetNoteById(id: String) = editorViewModel.onGetNoteById(id)

    fun onNewNote() = editorViewModel.onNewNote()

    fun onUpdateTitle(title: String) = editorViewModel.onUpdateTitle(title)

    /**
     * Compose's selection may run backwards, so min and max give the ordered ends: a selection of
     * 7..3 is passed as 3 and 7. The keyboard's composition becomes a half-open range with until,
     * so 2..5 covers 2, 3 and 4. It is null when there is no composition.
     */
    fun onUpdateContent(value: TextFieldValue) = editorViewModel.onUpdateContent(
        value.text, value.selection.min, value.selection.max, value.composition?.let { it.min until it.max }
    )

    fun onToggleBold() = editorViewModel.onToggleBold()

    fun onToggleItalic() = editorViewModel.onToggleItalic()

    fun onToggleUnderline() = editorViewModel.onToggleUnderline()

    fun onSelectTextSize(size: Float) = editorViewModel.onSelectTextSize(size)

    fun onSelectTextAlign(textAlign: TextAlign) = editorViewModel.onSelectTextAlign(textAlign)

    fun onToggleBulletList() = editorViewModel.onToggleBulletList()

    fun onUndo() = editorViewModel.onUndo()

    fun onRedo() = editorViewModel.onRedo()

    fun onToggleStar() = editorViewModel.onToggleStar()

    fun onUpdateRecordingPath(recordingPath: String) = editorViewModel.onUpdateRecordingPath(recordingPath)

    /**
     * No id is passed, so the shared editor deletes the note it currently holds.
     */
    fun onDeleteNote() = editorViewModel.onDeleteNote()
}
