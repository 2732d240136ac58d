/*
 * Holds two untyped values and a variant, and on invoke casts them to the types the chosen handler
 * needs. These are two Function0 callbacks for the delete confirmation, a Function1 and a
 * FormatOptionTextFormat for a format pick, or audio actions and a MutableState for playback.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteOrFormatAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * What first and second mean depends on variant, so callers must pair them to match the switch
     * in invoke.
     */
    public DeleteOrFormatAction(final int variant, final Object first, final Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DeleteConfirmationActions.confirmAndDismiss((Function0) this.first, (Function0) this.second);
            case 1:
                return FormatBarClicks.selectFormat((Function1) this.first, (FormatOptionTextFormat) this.second);
            default:
                return NoteDetailScreenKt.toggleAudioPlayback((NoteAudioActions) this.first, (MutableState) this.second);
        }
    }
}
