/*
 * Binds the parameters of a prepared statement from a captured query object. invoke passes the
 * query and the SqlPreparedStatement to the bind helper of the nested query class chosen by
 * variant: 0 for note id, 1 for content and any other value for starred.
 */
package com.module.notelycompose.database.shared;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

public final class StatementBinderFunction implements Function1 {
    public final int variant;
    public final Query query;

    public StatementBinderFunction(final Query query, final int variant) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object invoke(Object statement) {
        switch (this.variant) {
            case 0:
                // query is held as a plain Query, so this downcast throws ClassCastException if
                // the variant and the query type were paired wrongly at construction.
                return NoteQueriesImpl.GetNoteByIdQuery.bindNoteId((NoteQueriesImpl.GetNoteByIdQuery) this.query, (SqlPreparedStatement) statement);
            case 1:
                return NoteQueriesImpl.GetNotesByContentQuery.bindContentQuery((NoteQueriesImpl.GetNotesByContentQuery) this.query, (SqlPreparedStatement) statement);
            default:
                return NoteQueriesImpl.GetNotesByStarredQuery.bindStarred((NoteQueriesImpl.GetNotesByStarredQuery) this.query, (SqlPreparedStatement) statement);
        }
    }
}
