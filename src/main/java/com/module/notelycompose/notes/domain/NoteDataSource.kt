/*
 * Wraps the notes queries for the domain layer. Booleans become 1 or 0 on the way in. Reads run
 * once and return a list or a single row, except getNotes, which re-runs its query as a Flow.
 */
package com.module.notelycompose.notes.domain

import com.module.notelycompose.database.NoteDatabase
import com.squareup.sqldelight.runtime.coroutines.asFlow
import database.NotesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The notes table through NoteDatabase's queries. starred is stored as 1 or 0. */
class NoteDataSource(database: NoteDatabase) {
    private val queries = database.noteQueries

    /** Returns the id of the new note. */
    fun insertNote(
        title: String,
        content: String,
        starred: Boolean,
        formatting: String,
        textAlign: String,
        recordingPath: String,
        createdAt: Long
    ): Long = queries.transactionWithResult {
        // The insert and the id lookup run in one transaction, so the id returned is the one
        // getLastNoteId reads right after this insert.
        queries.insertNote(title, content, starred.toLong(), formatting, textAlign, recordingPath, createdAt)
        queries.getLastNoteId().executeAsOne()
    }

    /**
     * The query takes the id last, after the columns it sets.
     */
    fun updateNote(
        id: Long,
        title: String,
        content: String,
        starred: Boolean,
        formatting: String,
        textAlign: String,
        recordingPath: String,
        createdAt: Long
    ) = queries.updateNote(title, content, starred.toLong(), formatting, textAlign, recordingPath, createdAt, id)

    fun deleteNoteById(id: Long) = queries.deleteNoteById(id)

    /**
     * Returns null when no row has this id.
     */
    fun getNoteById(id: Long): NotesEntity? = queries.getNoteById(id).executeAsOneOrNull()

    fun getLastNote(): NotesEntity? = queries.getLastNote().executeAsOneOrNull()

    /** All notes, newest first, emitted again after every write. */
    fun getNotes(): Flow<List<NotesEntity>> = queries.getAllNotes().asFlow().map { it.executeAsList() }

    /** Notes whose content starts with query. */
    fun getNotesByContent(query: String): List<NotesEntity> = queries.getNotesByContent(query).executeAsList()

    /**
     * Passes 1, the stored form of true.
     */
    fun getStarredNotes(): List<NotesEntity> = queries.getNotesByStarred(true.toLong()).executeAsList()

    fun getNotesWithRecordings(): List<NotesEntity> = queries.getNotesByRecordingPath().executeAsList()

    /**
     * The starred filter uses this too, so reads and writes agree on 1 and 0.
     */
    private fun Boolean.toLong() = if (this) 1L else 0L
}
