/*
 * Maps a stored note to a list row. A note counts as a voice note exactly when its recording path
 * is not empty, and the Voices tab filters on that flag.
 */
package com.module.notelycompose.notes.presentation.mapper

import com.module.notelycompose.notes.domain.model.NoteDomainModel
import com.module.notelycompose.notes.ui.list.model.NoteUiModel

class NotePresentationMapper {
    fun mapToUiModel(note: NoteDomainModel) = NoteUiModel(
        id = note.id,
        title = note.title,
        content = note.content,
        isStarred = note.starred,
        isVoice = note.recordingPath.isNotEmpty(),
        createdAt = note.createdAt
    )
}
