/*
 * Declares the SQLDelight queries over the notesEntity table. Each select comes in two forms. The
 * generic form's mapper receives the eight columns in the order of NotesEntity's fields and builds
 * any T; the other form returns NotesEntity rows. A returned Query has not run yet: callers
 * execute it for a list, one row or an optional row, and may listen for changes. Transacter lets
 * several calls share one transaction.
 */
package database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The queries of note.sq over the notesEntity table. */
interface NoteQueries : Transacter {
    fun <T : Any> getAllNotes(mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T>

    fun getAllNotes(): Query<NotesEntity>

    fun <T : Any> getLastNote(mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T>

    fun getLastNote(): Query<NotesEntity>

    /**
     * Yields bare id values rather than rows, so it has no mapper form.
     */
    fun getLastNoteId(): Query<Long>

    fun <T : Any> getNoteById(id: Long, mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T>

    fun getNoteById(id: Long): Query<NotesEntity>

    fun <T : Any> getNotesByContent(query: String, mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T>

    fun getNotesByContent(query: String): Query<NotesEntity>

    fun <T : Any> getNotesByRecordingPath(mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T>

    fun getNotesByRecordingPath(): Query<NotesEntity>

    /**
     * starred is a Long column, so the flag is passed as a number rather than a Boolean.
     */
    fun <T : Any> getNotesByStarred(starred: Long, mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T>

    fun getNotesByStarred(starred: Long): Query<NotesEntity>

    /**
     * Every column is passed except id, so the row's id is not chosen here.
     */
    fun insertNote(
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    )

    /**
     * id comes last, after the seven column values, unlike in the rows, where it comes first.
     */
    fun updateNote(
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long,
        id: Long
    )

    fun deleteNoteById(id: Long)
}

/** One row of notesEntity. */
data class NotesEntity(
    val id: Long,
    val title: String,
    val content: String,
    val starred: Long,
    val formatting: String,
    val text_align: String,
    val recording_path: String,
    val created_at: Long
)
