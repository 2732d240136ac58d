/*
 * Implements an eight-argument row constructor. invoke casts the id, title, content, starred,
 * formatting, text align, recording path and creation time values to Long and String and passes
 * them to one NoteQueriesImpl entity factory picked by variant. variant is the only state, so one
 * instance per result type can serve every row of a query.
 */
package com.module.notelycompose.database.shared;

import kotlin.jvm.functions.Function8;

public final class NoteInsertFunction implements Function8 {
    public final int variant;

    /**
     * Variant numbers here do not follow CursorMapperFunction's order: 0 means starred here but
     * by-id there, so the two must be paired by meaning and not by number.
     */
    public NoteInsertFunction(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object id, Object title, Object content, Object starred, Object formatting, Object textAlign, Object recordingPath, Object createdAt) {
        switch (this.variant) {
            case 0:
                return NoteQueriesImpl.starredNotesEntity((Long) id, (String) title, (String) content, (Long) starred, (String) formatting, (String) textAlign, (String) recordingPath, (Long) createdAt);
            case 1:
                return NoteQueriesImpl.lastNoteEntity((Long) id, (String) title, (String) content, (Long) starred, (String) formatting, (String) textAlign, (String) recordingPath, (Long) createdAt);
            case 2:
                return NoteQueriesImpl.contentNotesEntity((Long) id, (String) title, (String) content, (Long) starred, (String) formatting, (String) textAlign, (String) recordingPath, (Long) createdAt);
            case 3:
                return NoteQueriesImpl.noteByIdEntity((Long) id, (String) title, (String) content, (Long) starred, (String) formatting, (String) textAlign, (String) recordingPath, (Long) createdAt);
            case 4:
                return NoteQueriesImpl.allNotesEntity((Long) id, (String) title, (String) content, (Long) starred, (String) formatting, (String) textAlign, (String) recordingPath, (Long) createdAt);
            // Any variant above 4 or below 0 builds a recording path entity.
            default:
                return NoteQueriesImpl.recordingPathNotesEntity((Long) id, (String) title, (String) content, (Long) starred, (String) formatting, (String) textAlign, (String) recordingPath, (Long) createdAt);
        }
    }
}
