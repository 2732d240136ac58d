package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetAllNotesUseCase
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilter
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/** What the list shows: the notes of the selected tab that match the search query, newest first. */
data class NoteListUiState(
    val notes: List<NoteUiModel> = emptyList(),
    val selectedTab: String = NotesFilter.ALL,
    val query: String = ""
)

class AndroidNoteListViewModel @Inject constructor(
    private val getAllNotesUseCase: GetAllNotesUseCase,
    private val deleteNoteById: DeleteNoteById,
    private val notePresentationMapper: NotePresentationMapper,
    private val notesFilterMapper: NotesFilterMapper
) : ViewModel() {
    private var allNotes: List<NoteUiModel> = emptyList()
    private val _state = MutableStateFlow(NoteListUiState())
    val state: StateFlow<NoteListUiState> = _state.asStateFlow()

    init {
        getAllNotesUseCase.execute()
            .onEach { notes ->
                allNotes = notes.map(notePresentationMapper::mapToUiModel)
                refresh()
            }
            .launchIn(viewModelScope)
    }

    /** Narrows the list to notes whose content starts with query, ignoring case; an empty query narrows nothing. */
    fun onSearch(query: String) {
        _state.value = _state.value.copy(query = query)
        refresh()
    }

    /** Shows the notes of tab, one of NotesFilter's. */
    fun onTabSelected(tab: String) {
        _state.value = _state.value.copy(selectedTab = tab)
        refresh()
    }

    /** Deletes the note; the list follows when the notes are emitted again. */
    fun onNoteDeleted(id: Long) {
        deleteNoteById.execute(id)
    }

    private fun refresh() {
        val state = _state.value
        val notes = notesFilterMapper.mapToFilteredNotes(state.selectedTab, allNotes, System.currentTimeMillis())
        _state.value = state.copy(notes = notes.filter { it.content.startsWith(state.query, ignoreCase = true) })
    }
}
