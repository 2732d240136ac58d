/*
 * Routes an EditorPresentationState to one of seven static TextEditorViewModel handlers and passes
 * the captured view model along with it, so one class can serve as the callback for several state
 * flows. The variant set at construction chooses the handler: 0 to 5 each pick their own, and any
 * other value reaches storePresentationState.
 */
package com.module.notelycompose.notes.presentation.detail;

import com.module.notelycompose.notes.presentation.detail.model.EditorPresentationState;

import kotlin.jvm.functions.Function1;

public final class EditorStateAction implements Function1 {
    public final int variant;
    public final TextEditorViewModel viewModel;

    /**
     * viewModel is not checked here and goes as the first argument to whichever handler runs.
     */
    public EditorStateAction(final TextEditorViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.variant) {
            case 0:
                // state must be an EditorPresentationState or null, because any other type fails
                // the cast before a handler runs.
                return TextEditorViewModel.applyPresentationState(this.viewModel, (EditorPresentationState) state);
            case 1:
                return TextEditorViewModel.mergePresentationState(this.viewModel, (EditorPresentationState) state);
            case 2:
                return TextEditorViewModel.refreshFromPresentationState(this.viewModel, (EditorPresentationState) state);
            case 3:
                return TextEditorViewModel.syncPresentationState(this.viewModel, (EditorPresentationState) state);
            case 4:
                return TextEditorViewModel.emitPresentationState(this.viewModel, (EditorPresentationState) state);
            case 5:
                return TextEditorViewModel.copyPresentationState(this.viewModel, (EditorPresentationState) state);
            default:
                return TextEditorViewModel.storePresentationState(this.viewModel, (EditorPresentationState) state);
        }
    }
}
