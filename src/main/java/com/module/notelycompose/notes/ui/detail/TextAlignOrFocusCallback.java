/*
 * Dispatches one argument by variant. A TextAlign goes to the alignment click with a captured
 * Function1, a FocusState goes to the focus change handler with a Function1, and for any other
 * variant a text size goes to the format actions.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

public final class TextAlignOrFocusCallback implements Function1 {
    public final Object target;
    public final int variant;

    /**
     * target is cast to Function1 for variants 0 and 1 and to NoteFormatActions otherwise.
     */
    public TextAlignOrFocusCallback(final Object target, final int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return FormatBarClicks.selectAlignment((Function1) this.target, (TextAlign) arg);
            case 1:
                return NoteDetailScreenKt.onFocusChanged((Function1) this.target, (FocusState) arg);
            default:
                // Unboxing means arg must be a non-null Float on this path.
                return FormatBarCallbacks.applyTextSize((NoteFormatActions) this.target, ((Float) arg).floatValue());
        }
    }
}
