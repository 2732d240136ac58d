package com.module.notelycompose.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

/**
 * Stateless cursor mapper that reads a row through mapLastNoteId. p1 must be a SqlCursor.
 */
public final class CursorRowMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return NoteQueriesImpl.mapLastNoteId((SqlCursor) p1);
    }
}
