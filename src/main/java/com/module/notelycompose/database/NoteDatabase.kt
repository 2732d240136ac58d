/*
 * Entry point to the notes database: a SQLDelight Transacter with the note queries, whose schema
 * and instances both come from NoteDatabaseImpl.
 */
package com.module.notelycompose.database

import com.module.notelycompose.database.shared.NoteDatabaseImpl
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import database.NoteQueries

interface NoteDatabase : Transacter {
    val noteQueries: NoteQueries

    companion object {
        val Schema: SqlDriver.Schema
            get() = NoteDatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): NoteDatabase = NoteDatabaseImpl(driver)
    }
}
