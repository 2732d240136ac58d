/*
 * Turns a stored row into a NoteDomainModel. starred is true only for 1, and formatting is parsed
 * by TextFormatMapper. text_align must match an enum name exactly, so "center" or any unknown name
 * becomes Left.
 */
package com.module.notelycompose.notes.domain.mapper

import com.module.notelycompose.notes.domain.model.NoteDomainModel
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import database.NotesEntity

class NoteDomainMapper(private val textFormatMapper: TextFormatMapper) {
    fun mapToDomainModel(entity: NotesEntity) = NoteDomainModel(
        id = entity.id,
        title = entity.title,
        content = entity.content,
        starred = entity.starred == 1L,
        formatting = textFormatMapper.mapFromStoredString(entity.formatting),
        textAlign = TextAlignDomainModel.entries.firstOrNull { it.name == entity.text_align }
            ?: TextAlignDomainModel.Left,
        recordingPath = entity.recording_path,
        createdAt = entity.created_at
    )
}
