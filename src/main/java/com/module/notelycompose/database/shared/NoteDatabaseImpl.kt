/*
 * Backs NoteDatabase with SQLDelight's TransacterImpl over one driver, and gives NoteQueriesImpl
 * both this database and that driver. Schema creates the single notesEntity table at version 1.
 */
package com.module.notelycompose.database.shared

import com.module.notelycompose.database.NoteDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class NoteDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), NoteDatabase {
    override val noteQueries: NoteQueriesImpl = NoteQueriesImpl(this, driver)

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        // The columns in the order NoteQueriesImpl reads them from SELECT *.
        override fun create(driver: SqlDriver) {
            // A null identifier keeps the statement out of the driver's statement cache, and 0
            // means there are no bound parameters. AUTOINCREMENT keeps the ids of deleted notes
            // from being reused.
            driver.execute(null, """
                |CREATE TABLE notesEntity (
                |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                |    title TEXT NOT NULL,
                |    content TEXT NOT NULL,
                |    starred INTEGER NOT NULL DEFAULT 0,
                |    formatting TEXT NOT NULL,
                |    text_align TEXT NOT NULL,
                |    recording_path TEXT NOT NULL DEFAULT '',
                |    created_at INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        }
    }
}
