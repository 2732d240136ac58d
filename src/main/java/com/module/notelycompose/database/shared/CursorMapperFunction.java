/*
 * Turns a SqlCursor row into a result by passing it, together with a captured eight-argument
 * mapper, to one of the NoteQueriesImpl row readers chosen by variant. Variants 0 to 4 select the
 * by-id, last-note, by-content, by-recording-path and starred readers. Any other value reaches the
 * all-notes reader.
 */
package com.module.notelycompose.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

public final class CursorMapperFunction implements Function1 {
    public final int variant;
    public final Function8 mapper;

    /**
     * mapper is the Function8 that builds each row object, and every variant passes it unchanged
     * as the reader's first argument.
     */
    public CursorMapperFunction(final Function8 mapper, final int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object cursor) {
        switch (this.variant) {
            case 0:
                return NoteQueriesImpl.mapNoteById(this.mapper, (SqlCursor) cursor);
            case 1:
                return NoteQueriesImpl.mapLastNote(this.mapper, (SqlCursor) cursor);
            case 2:
                return NoteQueriesImpl.mapNotesByContent(this.mapper, (SqlCursor) cursor);
            case 3:
                return NoteQueriesImpl.mapNotesByRecordingPath(this.mapper, (SqlCursor) cursor);
            case 4:
                return NoteQueriesImpl.mapNotesByStarred(this.mapper, (SqlCursor) cursor);
            default:
                return NoteQueriesImpl.mapAllNotes(this.mapper, (SqlCursor) cursor);
        }
    }
}
