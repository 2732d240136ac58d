/*
 * Use cases that sit between the screens and NoteDataSource. Reads map each NotesEntity to a
 * NoteDomainModel through NoteDomainMapper. Writes turn formatting into TextFormatMapper's stored
 * string and the alignment into its enum name, which NoteDomainMapper matches on the way back.
 * Writes also stamp createdAt with the current time.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.domain.model.NoteDomainModel
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import com.module.notelycompose.notes.domain.model.TextFormatDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetAllNotesUseCase(
    private val dataSource: NoteDataSource,
    private val noteDomainMapper: NoteDomainMapper
) {
    /**
     * Each list the source emits is mapped whole, so every write yields a new list of domain
     * models.
     */
    fun execute(): Flow<List<NoteDomainModel>> =
        dataSource.getNotes().map { notes -> notes.map(noteDomainMapper::mapToDomainModel) }
}

class GetNoteById(
    private val dataSource: NoteDataSource,
    private val noteDomainMapper: NoteDomainMapper
) {
    /**
     * Returns null for an unknown id; the mapper is then not called.
     */
    fun execute(id: Long): NoteDomainModel? =
        dataSource.getNoteById(id)?.let(noteDomainMapper::mapToDomainModel)
}

class GetLastNote(
    private val dataSource: NoteDataSource,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(): NoteDomainModel? = dataSource.getLastNote()?.let(noteDomainMapper::mapToDomainModel)
}

/** Saves a new note, dated now, and returns it as stored. */
class InsertNoteUseCase(
    private val dataSource: NoteDataSource,
    private val textFormatMapper: TextFormatMapper,
    private val noteDomainMapper: NoteDomainMapper
) {
    fun execute(
        title: String,
        content: String,
        starred: Boolean,
        formatting: List<TextFormatDomainModel>,
        textAlign: TextAlignDomainModel,
        recordingPath: String
    ): NoteDomainModel? {
        // The id comes from the insert's own transaction.
        val id = dataSource.insertNote(
            title, content, starred, textFormatMapper.mapToStoredString(formatting),
            textAlign.name, recordingPath, System.currentTimeMillis()
        )
        // Reading the row back returns the note as stored, with its new id, or null if no row has
        // that id.
        return dataSource.getNoteById(id)?.let(noteDomainMapper::mapToDomainModel)
    }
}

/** Overwrites a note; the note is dated now, so it moves to the top of the list. */
class UpdateNoteUseCase @Inject constructor(
    private val dataSource: NoteDataSource,
    private val textFormatMapper: TextFormatMapper
) {
    /**
     * The id is only matched, never changed; formatting and alignment are converted exactly as on
     * insert.
     */
    fun execute(
        id: Long,
        title: String,
        content: String,
        starred: Boolean,
        formatting: List<TextFormatDomainModel>,
        textAlign: TextAlignDomainModel,
        recordingPath: String
    ) = dataSource.updateNote(
        id, title, content, starred, textFormatMapper.mapToStoredString(formatting),
        textAlign.name, recordingPath, System.currentTimeMillis()
    )
}

class DeleteNoteById(private val dataSource: NoteDataSource) {
    fun execute(id: Long) = dataSource.deleteNoteById(id)
}
