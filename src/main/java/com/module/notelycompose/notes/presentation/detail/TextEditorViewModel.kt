package com.module.notelycompose.notes.presentation.detail

import androidx.compose.ui.text.style.TextAlign
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetNoteById
import com.module.notelycompose.notes.domain.InsertNoteUseCase
import com.module.notelycompose.notes.domain.UpdateNoteUseCase
import com.module.notelycompose.notes.presentation.detail.model.EditorPresentationState
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.presentation.helpers.TextStyleToggle
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The editor's logic: the note being written, its styles, undo and redo. A new note is inserted
 * at its first edit and updated at every edit after that. Everything runs on the caller's
 * (main) thread.
 */
class TextEditorViewModel(
    private val getNoteByIdUseCase: GetNoteById,
    private val insertNoteUseCase: InsertNoteUseCase,
    private val deleteNoteUseCase: DeleteNoteById,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val textFormatPresentationMapper: TextFormatPresentationMapper,
    private val textAlignPresentationMapper: TextAlignPresentationMapper,
    private val textEditorHelper: TextEditorHelper
) {
    private val _editorPresentationState = MutableStateFlow(EditorPresentationState())
    val editorPresentationState: StateFlow<EditorPresentationState> = _editorPresentationState.asStateFlow()

    private val undoStack = ArrayDeque<EditorPresentationState>()
    private val redoStack = ArrayDeque<EditorPresentationState>()

    // The steps a new state goes through (see the companion's handlers).
    private val applyEdit = EditorStateAction(this, 0) as (EditorPresentationState) -> Any
    private val mergeSelection = EditorStateAction(this, 1) as (EditorPresentationState) -> Any
    private val refresh = EditorStateAction(this, 2) as (EditorPresentationState) -> Any
    private val sync = EditorStateAction(this, 3) as (EditorPresentationState) -> Any
    private val emit = EditorStateAction(this, 4) as (EditorPresentationState) -> Any
    private val copyToHistory = EditorStateAction(this, 5) as (EditorPresentationState) -> Any
    private val store = EditorStateAction(this, 6) as (EditorPresentationState) -> Any

    private val state get() = _editorPresentationState.value

    /** Opens the stored note of id; an unknown id opens an empty new note. */
    fun onGetNoteById(id: String) {
        val note = id.toLongOrNull()?.let(getNoteByIdUseCase::execute)
        sync(
            if (note == null) EditorPresentationState()
            else EditorPresentationState(
                id = note.id,
                title = note.title,
                content = note.content,
                selectionStart = note.content.length,
                selectionEnd = note.content.length,
                formats = note.formatting.map(textFormatPresentationMapper::mapToPresentationModel),
                textAlign = textAlignPresentationMapper.mapToPresentationModel(note.textAlign),
                starred = note.starred,
                recordingPath = note.recordingPath
            )
        )
    }

    fun onNewNote() {
        sync(EditorPresentationState())
    }

    fun onUpdateTitle(title: String) {
        if (title != state.title) applyEdit(state.copy(title = title))
    }

    /** The content field's new text, selection and composition (start until end, or null). */
    fun onUpdateContent(content: String, selectionStart: Int, selectionEnd: Int, composition: IntRange?) {
        val current = state
        if (content == current.content) {
            mergeSelection(current.copy(selectionStart = selectionStart, selectionEnd = selectionEnd, composition = composition))
            return
        }
        val (start, removed, inserted) = textEditorHelper.findEdit(current.content, content, selectionEnd)
        applyEdit(
            current.copy(
                content = content,
                selectionStart = selectionStart,
                selectionEnd = selectionEnd,
                composition = composition,
                formats = textEditorHelper.applyEdit(current.formats, current.content.length, start, removed, inserted)
            )
        )
    }

    fun onToggleBold() = toggleStyle(TextStyleToggle.Bold)

    fun onToggleItalic() = toggleStyle(TextStyleToggle.Italic)

    fun onToggleUnderline() = toggleStyle(TextStyleToggle.Underline)

    private fun toggleStyle(style: TextStyleToggle) {
        val current = state
        val formats = textEditorHelper.toggleStyle(
            current.formats, current.content.length, current.selectionStart, current.selectionEnd, style
        )
        if (formats != current.formats) applyEdit(current.copy(formats = formats))
    }

    fun onSelectTextSize(size: Float) {
        val current = state
        val formats = textEditorHelper.setTextSize(
            current.formats, current.content.length, current.selectionStart, current.selectionEnd, size
        )
        if (formats != current.formats) applyEdit(current.copy(formats = formats))
    }

    fun onSelectTextAlign(textAlign: TextAlign) {
        if (textAlign != state.textAlign) applyEdit(state.copy(textAlign = textAlign))
    }

    fun onToggleBulletList() {
        val current = state
        val result = textEditorHelper.toggleBulletList(
            current.content, current.formats, current.selectionStart, current.selectionEnd
        )
        applyEdit(
            current.copy(
                content = result.content,
                formats = result.formats,
                selectionStart = result.selectionStart,
                selectionEnd = result.selectionEnd,
                composition = null
            )
        )
    }

    fun onUndo() {
        val previous = undoStack.removeLastOrNull() ?: return
        redoStack.addLast(state)
        refresh(previous.copy(starred = state.starred))
    }

    fun onRedo() {
        val next = redoStack.removeLastOrNull() ?: return
        undoStack.addLast(state)
        refresh(next.copy(starred = state.starred))
    }

    /** Starring is no edit of the text: undo doesn't take it back. */
    fun onToggleStar() {
        refresh(state.copy(starred = !state.starred))
    }

    /** The note's recording (its file's path): saved with the note, no step of the history. */
    fun onUpdateRecordingPath(recordingPath: String) {
        emit(store(state.copy(recordingPath = recordingPath)) as EditorPresentationState)
    }

    /** Deletes the stored note, if it was stored, and leaves an empty new note. */
    fun onDeleteNote() {
        state.id?.let(deleteNoteUseCase::execute)
        sync(EditorPresentationState())
    }

    companion object {
        /** A user's edit: the state before it goes to the history, the new one is saved and shown. */
        @JvmStatic
        fun applyPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any {
            viewModel.copyToHistory(viewModel.state)
            return viewModel.emit(viewModel.store(state) as EditorPresentationState)
        }

        /** A move of the cursor or selection only: nothing to save or to undo. */
        @JvmStatic
        fun mergePresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any =
            viewModel.emit(
                viewModel.state.copy(
                    selectionStart = state.selectionStart,
                    selectionEnd = state.selectionEnd,
                    composition = state.composition
                )
            )

        /**
         * Undo, redo or a star: state becomes the note, saved without a step of history. The
         * note's id and recording stay as they are.
         */
        @JvmStatic
        fun refreshFromPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any {
            val current = viewModel.state
            val restored = state.copy(id = current.id, recordingPath = current.recordingPath, composition = null)
            return viewModel.emit(viewModel.store(restored) as EditorPresentationState)
        }

        /** Another note was opened: its state is shown, the history starts empty. */
        @JvmStatic
        fun syncPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any {
            viewModel.undoStack.clear()
            viewModel.redoStack.clear()
            return viewModel.emit(state)
        }

        @JvmStatic
        fun emitPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any {
            viewModel._editorPresentationState.value = state
            return Unit
        }

        /** Keeps state as the step undo goes back to; a new edit leaves nothing to redo. */
        @JvmStatic
        fun copyPresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any {
            viewModel.undoStack.addLast(state)
            viewModel.redoStack.clear()
            return Unit
        }

        /** Inserts the note if it has no id yet, else updates it; returns state with the note's id. */
        @JvmStatic
        fun storePresentationState(viewModel: TextEditorViewModel, state: EditorPresentationState): Any {
            val formatting = state.formats.map(viewModel.textFormatPresentationMapper::mapToDomainModel)
            val textAlign = viewModel.textAlignPresentationMapper.mapToDomainModel(state.textAlign)
            val id = state.id
            if (id != null) {
                viewModel.updateNoteUseCase.execute(
                    id, state.title, state.content, state.starred, formatting, textAlign, state.recordingPath
                )
                return state
            }
            val inserted = viewModel.insertNoteUseCase.execute(
                state.title, state.content, state.starred, formatting, textAlign, state.recordingPath
            )
            return state.copy(id = inserted?.id)
        }
    }
}
