/*
 * Runs the note table's SQL through a SqlDelight SqlDriver and returns rows as NotesEntity objects
 * or as values built by a caller's mapper. Each read method returns a Query tied to one of seven
 * listener lists. The parameterized reads use nested Query subclasses that keep their argument and
 * bind it again on every execution. Each write runs its statement and then calls notifyQueries
 * with the same identifier, passing a supplier of affected queries. The companion object reads
 * cursor columns 0 to 7 by position, so SELECT * must return id, title, content, starred,
 * formatting, text_align, recording_path and created_at in that order.
 */
package com.module.notelycompose.database.shared

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.squareup.sqldelight.internal.copyOnWriteList
import database.NoteQueries
import database.NotesEntity

/**
 * TransacterImpl supplies notifyQueries and transaction handling on the same driver. database is
 * only used to reach noteQueries when the affected-query lists are gathered.
 */
internal class NoteQueriesImpl(
    private val database: NoteDatabaseImpl,
    private val driver: SqlDriver
) : NoteQueries, TransacterImpl(driver) {
    /**
     * Holds the live getAllNotes queries that have listeners. A copy-on-write list lets a
     * notification pass iterate a snapshot while queries are added or removed.
     */
    internal val getAllNotes: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Shared by every GetNoteByIdQuery, whatever its id, so a write to any note notifies all of
     * them.
     */
    internal val getNoteById: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Live getLastNote queries, gathered on every write like the other lists.
     */
    internal val getLastNote: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Live getLastNoteId queries.
     */
    internal val getLastNoteId: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Shared by every GetNotesByStarredQuery, whatever starred value it holds.
     */
    internal val getNotesByStarred: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Live getNotesByRecordingPath queries.
     */
    internal val getNotesByRecordingPath: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Shared by every GetNotesByContentQuery, whatever its search text.
     */
    internal val getNotesByContent: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Has no parameter, so a plain Query with fixed SQL is enough. Rows come newest first by
     * created_at; rows with equal created_at have no fixed order between them.
     */
    override fun <T : Any> getAllNotes(mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T> = Query(-623426313, getAllNotes, driver, "note.sq", "getAllNotes",
        "SELECT * FROM notesEntity ORDER BY created_at DESC", CursorMapperFunction(mapper, 5) as (SqlCursor) -> T)

    /**
     * The cast to NotesEntityMapper is checked at runtime only against the function's arity, not
     * its parameter types.
     */
    override fun getAllNotes(): Query<NotesEntity> =
        getAllNotes(NoteInsertFunction(4) as NotesEntityMapper)

    /**
     * Sorts by id, not created_at, so an updateNote that changes created_at does not change which
     * row this returns. An empty table yields no row.
     */
    override fun <T : Any> getLastNote(mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T> = Query(429522687, getLastNote, driver, "note.sq", "getLastNote",
        "SELECT * FROM notesEntity\nORDER BY id DESC\nLIMIT 1", CursorMapperFunction(mapper, 1) as (SqlCursor) -> T)

    /**
     * Same mapping path as getAllNotes, with a different NoteInsertFunction selector.
     */
    override fun getLastNote(): Query<NotesEntity> =
        getLastNote(NoteInsertFunction(1) as NotesEntityMapper)

    /**
     * Reads only the id column. On an empty table the result has no row, so a caller using
     * executeAsOne gets an exception, while executeAsOneOrNull gets null.
     */
    override fun getLastNoteId(): Query<Long> = Query(454444154, getLastNoteId, driver, "note.sq",
            "getLastNoteId", "SELECT id FROM notesEntity\nORDER BY id DESC\nLIMIT 1",
            CursorRowMapper() as (SqlCursor) -> Long)

    /**
     * Needs its own Query subclass because the id must be kept and bound again each time the query
     * runs after a notification.
     */
    override fun <T : Any> getNoteById(id: Long, mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T> = GetNoteByIdQuery(this, id, CursorMapperFunction(mapper, 0) as (SqlCursor) -> T)

    override fun getNoteById(id: Long): Query<NotesEntity> =
        getNoteById(id, NoteInsertFunction(3) as NotesEntityMapper)

    /**
     * A prefix search. For example, query "Shop" matches content "Shopping list" but not "My
     * Shop", and an empty query matches every row. Any % or _ in query acts as a LIKE wildcard.
     */
    override fun <T : Any> getNotesByContent(
        query: String,
        mapper: (
            id: Long,
            title: String,
            content: String,
            starred: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ) -> T
    ):
            Query<T> = GetNotesByContentQuery(this, query, CursorMapperFunction(mapper, 2) as (SqlCursor) -> T)

    override fun getNotesByContent(query: String): Query<NotesEntity> =
        getNotesByContent(query, NoteInsertFunction(2) as NotesEntityMapper)

    /**
     * Returns only notes whose recording_path is not the empty string, newest first.
     */
    override fun <T : Any> getNotesByRecordingPath(mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T> = Query(1176847989, getNotesByRecordingPath, driver, "note.sq",
        "getNotesByRecordingPath", "SELECT * FROM notesEntity WHERE recording_path != '' ORDER BY created_at DESC", CursorMapperFunction(mapper, 3) as (SqlCursor) -> T)

    override fun getNotesByRecordingPath(): Query<NotesEntity> =
        getNotesByRecordingPath(NoteInsertFunction(5) as NotesEntityMapper)

    /**
     * Compares starred exactly. For example, getNotesByStarred(1) returns only rows whose starred
     * column equals 1.
     */
    override fun <T : Any> getNotesByStarred(starred: Long, mapper: (
        id: Long,
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) -> T): Query<T> = GetNotesByStarredQuery(this, starred, CursorMapperFunction(mapper, 4) as (SqlCursor) -> T)

    override fun getNotesByStarred(starred: Long): Query<NotesEntity> =
        getNotesByStarred(starred, NoteInsertFunction(0) as NotesEntityMapper)

    /**
     * id is not in the column list, so its value comes from the table definition. Use getLastNote
     * or getLastNoteId afterwards to find the new row.
     */
    override fun insertNote(
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long
    ) {
        // The 7 passed here must match the number of placeholders.
        driver.execute(-1395401654, """
        |INSERT INTO notesEntity(title, content, starred, formatting, text_align, recording_path, created_at)
        |VALUES(?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
            // Bind indexes start at 1 and follow the placeholder order in the VALUES list.
            bindString(1, title)
            bindString(2, content)
            bindLong(3, starred)
            bindString(4, formatting)
            bindString(5, text_align)
            bindString(6, recording_path)
            bindLong(7, created_at)
        }
        // Runs after the insert. Inside a transaction, TransacterImpl holds the notification until
        // commit.
        notifyQueries(-1395401654, QueryExecutorFunction(this, 0) as () -> List<Query<*>>)
    }

    /**
     * Overwrites every column, created_at included. Callers must pass the current values of any
     * field they do not mean to change. An id with no row updates nothing and throws no error.
     */
    override fun updateNote(
        title: String,
        content: String,
        starred: Long,
        formatting: String,
        text_align: String,
        recording_path: String,
        created_at: Long,
        id: Long
    ) {
        // id is the eighth placeholder because the WHERE clause comes after the seven SET
        // assignments.
        driver.execute(1637468762, """
        |UPDATE notesEntity
        |SET title = ?,
        |    content = ?,
        |    starred = ?,
        |    formatting = ?,
        |    text_align = ?,
        |    recording_path = ?,
        |    created_at = ?
        |WHERE id = ?
        """.trimMargin(), 8) {
            bindString(1, title)
            bindString(2, content)
            bindLong(3, starred)
            bindString(4, formatting)
            bindString(5, text_align)
            bindString(6, recording_path)
            bindLong(7, created_at)
            // Binds the WHERE id, not a column value.
            bindLong(8, id)
        }
        // Notification runs even when no row matched, so listeners may re-run with unchanged
        // results.
        notifyQueries(1637468762, QueryExecutorFunction(this, 1) as () -> List<Query<*>>)
    }

    override fun deleteNoteById(id: Long) {
        // A missing id deletes nothing and does not throw.
        driver.execute(1652369454, """DELETE FROM notesEntity WHERE id = ?""", 1) {
            bindLong(1, id)
        }
        // Every live read, including each GetNoteByIdQuery, re-runs after a delete. The query for
        // the deleted id then returns no row.
        notifyQueries(1652369454, QueryExecutorFunction(this, 2) as () -> List<Query<*>>)
    }

    /**
     * Reaches driver through queries, and the query registers in getNoteById for
     * notifications. id is captured, so each re-run after a write reads the same note.
     */
    class GetNoteByIdQuery<out T : Any>(
        private val queries: NoteQueriesImpl,
        val id: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(queries.getNoteById, mapper) {
        /**
         * Binding happens inside each execution, so a re-run after a write reads the current row
         * for the same id.
         */
        override fun execute(): SqlCursor = queries.driver.executeQuery(-825247173, """SELECT * FROM notesEntity WHERE id = ?""", 1,
            StatementBinderFunction(this, 0) as SqlPreparedStatement.() -> Unit)

        override fun toString(): String = "note.sq:getNoteById"

        companion object {
            /**
             * Binds parameter 1 from the query's stored id.
             */
            @JvmStatic
            fun bindNoteId(query: GetNoteByIdQuery<*>, statement: SqlPreparedStatement): Any =
                statement.bindLong(1, query.id)
        }
    }

    class GetNotesByContentQuery<out T : Any>(
        private val queries: NoteQueriesImpl,
        val query: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(queries.getNotesByContent, mapper) {
        /**
         * The || '%' is appended in SQL, so the stored query text stays exactly what the caller
         * passed.
         */
        override fun execute(): SqlCursor = queries.driver.executeQuery(54509688, """
        |SELECT * FROM notesEntity
        |WHERE content LIKE ? || '%'
        |ORDER BY created_at DESC
        """.trimMargin(), 1,
            StatementBinderFunction(this, 1) as SqlPreparedStatement.() -> Unit)

        override fun toString(): String = "note.sq:getNotesByContent"

        companion object {
            /**
             * Binds the raw search text. The wildcard suffix comes from the SQL itself.
             */
            @JvmStatic
            fun bindContentQuery(query: GetNotesByContentQuery<*>, statement: SqlPreparedStatement): Any =
                statement.bindString(1, query.query)
        }
    }

    class GetNotesByStarredQuery<out T : Any>(
        private val queries: NoteQueriesImpl,
        val starred: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(queries.getNotesByStarred, mapper) {
        /**
         * Ordered newest first by created_at.
         */
        override fun execute(): SqlCursor = queries.driver.executeQuery(1500759294, """
        |SELECT * FROM notesEntity WHERE starred = ? ORDER BY created_at DESC
        """.trimMargin(), 1,
            StatementBinderFunction(this, 2) as SqlPreparedStatement.() -> Unit)

        override fun toString(): String = "note.sq:getNotesByStarred"

        companion object {
            /**
             * Binds the stored starred value as a Long.
             */
            @JvmStatic
            fun bindStarred(query: GetNotesByStarredQuery<*>, statement: SqlPreparedStatement): Any =
                statement.bindLong(1, query.starred)
        }
    }

    companion object {
        /**
         * Reads each column by position in the SELECT * order. The !! makes a NULL column throw
         * NullPointerException instead of passing null into the mapper.
         */
        @JvmStatic
        fun <T : Any> mapAllNotes(mapper: NoteRowMapper<T>, cursor: SqlCursor): T = mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
            cursor.getLong(7)!!
        )

        /**
         * Same positional read as mapAllNotes. getLastNote returns at most one row, so this runs
         * at most once per execution.
         */
        @JvmStatic
        fun <T : Any> mapLastNote(mapper: NoteRowMapper<T>, cursor: SqlCursor): T = mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
            cursor.getLong(7)!!
        )

        /**
         * Same positional read. A missing id gives an empty cursor, so this is never called.
         */
        @JvmStatic
        fun <T : Any> mapNoteById(mapper: NoteRowMapper<T>, cursor: SqlCursor): T = mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
            cursor.getLong(7)!!
        )

        /**
         * Same positional read, applied to each prefix-matched row.
         */
        @JvmStatic
        fun <T : Any> mapNotesByContent(mapper: NoteRowMapper<T>, cursor: SqlCursor): T = mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
            cursor.getLong(7)!!
        )

        /**
         * Same positional read, applied only to rows that pass the recording_path filter.
         */
        @JvmStatic
        fun <T : Any> mapNotesByRecordingPath(mapper: NoteRowMapper<T>, cursor: SqlCursor): T = mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
            cursor.getLong(7)!!
        )

        /**
         * Same positional read, applied to each row with the requested starred value.
         */
        @JvmStatic
        fun <T : Any> mapNotesByStarred(mapper: NoteRowMapper<T>, cursor: SqlCursor): T = mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
            cursor.getLong(7)!!
        )

        /**
         * Column 0 here is id, because getLastNoteId selects only that column.
         */
        @JvmStatic
        fun mapLastNoteId(cursor: SqlCursor): Long =
        cursor.getLong(0)!!

        /**
         * Passes its arguments to NotesEntity unchanged and in the same order, so it can serve as
         * a NotesEntityMapper.
         */
        @JvmStatic
        fun allNotesEntity(
            id: Long,
            title: String,
            content: String,
            starred: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ): NotesEntity = NotesEntity(
            id,
            title,
            content,
            starred,
            formatting,
            text_align,
            recording_path,
            created_at
        )

        /**
         * Same construction as allNotesEntity.
         */
        @JvmStatic
        fun lastNoteEntity(
            id: Long,
            title: String,
            content: String,
            starred: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ): NotesEntity = NotesEntity(
            id,
            title,
            content,
            starred,
            formatting,
            text_align,
            recording_path,
            created_at
        )

        /**
         * id_ goes into the first position, the same slot id fills in the other builders.
         */
        @JvmStatic
        fun noteByIdEntity(
            id_: Long,
            title: String,
            content: String,
            starred: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ): NotesEntity = NotesEntity(
            id_,
            title,
            content,
            starred,
            formatting,
            text_align,
            recording_path,
            created_at
        )

        /**
         * content_ fills the third slot, the same position content holds elsewhere.
         */
        @JvmStatic
        fun contentNotesEntity(
            id: Long,
            title: String,
            content_: String,
            starred: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ): NotesEntity = NotesEntity(
                id,
                title,
                content_,
                starred,
                formatting,
                text_align,
                recording_path,
                created_at
            )

        /**
         * Same construction as allNotesEntity.
         */
        @JvmStatic
        fun recordingPathNotesEntity(
            id: Long,
            title: String,
            content: String,
            starred: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ): NotesEntity = NotesEntity(
            id,
            title,
            content,
            starred,
            formatting,
            text_align,
            recording_path,
            created_at
        )

        /**
         * starred_ fills the fourth slot, the starred position.
         */
        @JvmStatic
        fun starredNotesEntity(
            id: Long,
            title: String,
            content: String,
            starred_: Long,
            formatting: String,
            text_align: String,
            recording_path: String,
            created_at: Long
        ): NotesEntity = NotesEntity(
            id,
            title,
            content,
            starred_,
            formatting,
            text_align,
            recording_path,
            created_at
        )

        /**
         * Concatenates the seven lists into a new list. With two live getAllNotes queries and one
         * GetNoteByIdQuery, for example, it holds three entries.
         */
        @JvmStatic
        fun affectedQueriesForInsert(queries: NoteQueriesImpl): List<Query<*>> = with(queries) {
            // Reads the lists through database.noteQueries, so they belong to that instance rather
            // than to the queries argument.
            database.noteQueries.getNoteById + database.noteQueries.getAllNotes +
                database.noteQueries.getNotesByContent + database.noteQueries.getLastNote +
                database.noteQueries.getLastNoteId + database.noteQueries.getNotesByRecordingPath +
                database.noteQueries.getNotesByStarred
        }

        /**
         * Gathers the same seven lists as the insert case, so every read re-runs after any update.
         */
        @JvmStatic
        fun affectedQueriesForUpdate(queries: NoteQueriesImpl): List<Query<*>> = with(queries) {
            database.noteQueries.getNoteById + database.noteQueries.getAllNotes +
                database.noteQueries.getNotesByContent + database.noteQueries.getLastNote +
                database.noteQueries.getLastNoteId + database.noteQueries.getNotesByRecordingPath +
                database.noteQueries.getNotesByStarred
        }

        /**
         * Gathers the same seven lists again, so a delete also refreshes every read.
         */
        @JvmStatic
        fun affectedQueriesForDelete(queries: NoteQueriesImpl): List<Query<*>> = with(queries) {
            database.noteQueries.getNoteById + database.noteQueries.getAllNotes +
                database.noteQueries.getNotesByContent + database.noteQueries.getLastNote +
                database.noteQueries.getLastNoteId + database.noteQueries.getNotesByRecordingPath +
                database.noteQueries.getNotesByStarred
        }
    }
}

/**
 * Parameter order is id, title, content, starred, formatting, text_align, recording_path,
 * created_at. This matches both the column order and the argument order of the companion's entity
 * builders.
 */
internal typealias NoteRowMapper<T> = (Long, String, String, Long, String, String, String, Long) -> T

/**
 * The result type used by every read method that has no mapper parameter.
 */
internal typealias NotesEntityMapper = NoteRowMapper<NotesEntity>
