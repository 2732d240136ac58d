package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Writes a Boolean into the captured MutableState. Variant 0 uses the TextFocusState setter
 * and any other value uses the FormatBarVisibility setter.
 */
public final class BooleanStateCallback implements Function1 {
    public final MutableState state;
    public final int variant;

    public BooleanStateCallback(final MutableState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing comes first, so a null value throws before either setter runs.
        boolean booleanValue = ((Boolean) value).booleanValue();
        MutableState mutableState = this.state;
        if (this.variant != 0) {
            return FormatBarVisibility.setValue(mutableState, booleanValue);
        }
        return TextFocusState.setValue(mutableState, booleanValue);
    }
}
