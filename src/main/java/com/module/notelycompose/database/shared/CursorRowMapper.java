package com.module.notelycompose.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * Stateless cursor mapper that reads a row through mapLastNoteId. cursor must be a SqlCursor.
 */
public final class CursorRowMapper implements Function1 {
    @Override
    public final Object invoke(Object cursor) {
        return NoteQueriesImpl.mapLastNoteId((SqlCursor) cursor);
    }
}
