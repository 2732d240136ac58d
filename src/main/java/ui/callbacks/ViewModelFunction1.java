package ui.callbacks;

import com.module.notelycompose.android.presentation.AndroidNoteListViewModel;
import com.module.notelycompose.android.presentation.ui.NoteListScreenKt;
import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import kotlin.jvm.functions.Function1;

/**
 * Binds the note-list view model to one handler chosen by kind: 0 note delete, 1 search query,
 * anything else a filter tab.
 */
public final class ViewModelFunction1 implements Function1 {
    public final int kind;
    public final AndroidNoteListViewModel viewModel;

    public ViewModelFunction1(AndroidNoteListViewModel androidNoteListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = androidNoteListViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must match the cast for its kind, or a ClassCastException is thrown before any
        // handler runs.
        switch (this.kind) {
            case 0:
                return NoteListScreenKt.handleNoteDelete(this.viewModel, (NoteUiModel) arg);
            case 1:
                return NoteListScreenKt.handleSearchQuery(this.viewModel, (String) arg);
            default:
                return NoteListScreenKt.handleTabSelect(this.viewModel, (String) arg);
        }
    }
}
