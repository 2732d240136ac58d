/*
 * Supplies, on demand, a result computed from the captured NoteQueriesImpl by one of three static
 * helpers: variant 0 uses the insert helper, 1 the update helper and any other value the delete
 * helper.
 */
package com.module.notelycompose.database.shared;

import kotlin.jvm.functions.Function0;

public final class QueryExecutorFunction implements Function0 {
    public final int variant;
    public final NoteQueriesImpl queries;

    /**
     * queries is each helper's only argument, and the function holds no other state.
     */
    public QueryExecutorFunction(final NoteQueriesImpl queries, final int variant) {
        this.variant = variant;
        this.queries = queries;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NoteQueriesImpl.affectedQueriesForInsert(this.queries);
            case 1:
                return NoteQueriesImpl.affectedQueriesForUpdate(this.queries);
            default:
                return NoteQueriesImpl.affectedQueriesForDelete(this.queries);
        }
    }
}
