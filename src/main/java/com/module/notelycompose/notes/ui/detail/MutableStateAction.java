package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument handler that acts on one MutableState. variant selects which show, hide or dismiss
 * function runs.
 */
public final class MutableStateAction implements Function0 {
    public final MutableState state;
    public final int variant;

    public MutableStateAction(final MutableState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 dismisses via ShareDialogDismissal. 1 and 2 show and hide via ShareDialogVisibility.
        // 3 and 4 act on the format bar, 5 and 6 on the recognition dialog, and 7 and 8 on the
        // delete dialog. Any other value dismisses the bottom sheet.
        switch (this.variant) {
            case 0:
                return ShareDialogDismissal.dismiss(this.state);
            case 1:
                return ShareDialogVisibility.show(this.state);
            case 2:
                return ShareDialogVisibility.hide(this.state);
            case 3:
                return BottomNavigationBarKt.showFormatBar(this.state);
            case 4:
                return BottomNavigationBarKt.hideFormatBar(this.state);
            case 5:
                return NoteDetailScreenKt.showRecognitionDialog(this.state);
            case 6:
                return NoteDetailScreenKt.hideRecognitionDialog(this.state);
            case 7:
                return NoteDetailScreenKt.showDeleteDialog(this.state);
            case 8:
                return NoteDetailScreenKt.hideDeleteDialog(this.state);
            default:
                return NoteDetailScreenKt.dismissBottomSheet(this.state);
        }
    }
}
