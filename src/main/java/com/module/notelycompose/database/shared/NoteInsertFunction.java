package com.module.notelycompose.database.shared;

import kotlin.jvm.functions.Function8;

/**
 * Eight-argument row builder, where variant picks which query's entity type is produced. The
 * numbering differs from CursorMapperFunction's: 0 here is starred, but 0 there is by id.
 */
public final class NoteInsertFunction implements Function8 {
    public final int variant;

    public NoteInsertFunction(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // Arguments must arrive as Long, String, String, Long, String, String, String, Long. A
        // mismatched type throws ClassCastException, while a null passes the cast.
        switch (this.variant) {
            case 0:
                return NoteQueriesImpl.starredNotesEntity((Long) p1, (String) p2, (String) p3, (Long) p4, (String) p5, (String) p6, (String) p7, (Long) p8);
            case 1:
                return NoteQueriesImpl.lastNoteEntity((Long) p1, (String) p2, (String) p3, (Long) p4, (String) p5, (String) p6, (String) p7, (Long) p8);
            case 2:
                return NoteQueriesImpl.contentNotesEntity((Long) p1, (String) p2, (String) p3, (Long) p4, (String) p5, (String) p6, (String) p7, (Long) p8);
            case 3:
                return NoteQueriesImpl.noteByIdEntity((Long) p1, (String) p2, (String) p3, (Long) p4, (String) p5, (String) p6, (String) p7, (Long) p8);
            case 4:
                return NoteQueriesImpl.allNotesEntity((Long) p1, (String) p2, (String) p3, (Long) p4, (String) p5, (String) p6, (String) p7, (Long) p8);
            default:
                return NoteQueriesImpl.recordingPathNotesEntity((Long) p1, (String) p2, (String) p3, (Long) p4, (String) p5, (String) p6, (String) p7, (Long) p8);
        }
    }
}
