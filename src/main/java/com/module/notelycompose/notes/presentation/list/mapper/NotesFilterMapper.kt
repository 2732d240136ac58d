package com.module.notelycompose.notes.presentation.list.mapper

import com.module.notelycompose.notes.ui.list.model.NoteUiModel

/** The list's tabs, each named by the key of its label (the date_tab_bar_* strings). */
object NotesFilter {
    const val ALL = "date_tab_bar_all"
    const val STARRED = "date_tab_bar_starred"
    const val VOICES = "date_tab_bar_voices"
    const val RECENT = "date_tab_bar_recent"

    /** Recent: notes saved (created or last edited) within the last 7 days. */
    const val RECENT_PERIOD_MILLIS = 7 * 24 * 60 * 60 * 1000L
}

/** Narrows the notes to the ones a tab shows, keeping their order; an unknown tab shows them all. */
class NotesFilterMapper {
    fun mapToFilteredNotes(tab: String, notes: List<NoteUiModel>, now: Long): List<NoteUiModel> = when (tab) {
        NotesFilter.STARRED -> notes.filter { it.isStarred }
        NotesFilter.VOICES -> notes.filter { it.isVoice }
        NotesFilter.RECENT -> notes.filter { it.createdAt >= now - NotesFilter.RECENT_PERIOD_MILLIS }
        else -> notes
    }
}
