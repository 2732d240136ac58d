/*
 * Defers one of two calls until invoke: moving focus and showing the software keyboard, or running
 * a regex search. The constructor used fixes variant and the types stored in target and
 * controllerOrInput, which invoke casts back.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class KeyboardOrRegexAction implements Function0 {
    public final Object controllerOrInput;
    public final int index;
    public final Object target;
    // 0: focus and keyboard, 1: regex search from index
    public final int variant;

    public KeyboardOrRegexAction(final FocusRequester focusRequester, final int index, final SoftwareKeyboardController keyboardController) {
        this.variant = 0;
        this.target = focusRequester;
        this.index = index;
        this.controllerOrInput = keyboardController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BottomNavigationBarKt.focusAndShowKeyboard((FocusRequester) this.target, this.index, (SoftwareKeyboardController) this.controllerOrInput);
            default:
                // Returns the first match starting at or after index, or null when there is none;
                // Kotlin's find throws IndexOutOfBoundsException if index is negative or greater
                // than the input length.
                return ((Regex) this.target).find((CharSequence) this.controllerOrInput, this.index);
        }
    }

    /**
     * Example: with regex \d+, input "ab12" and index 0, invoke returns a match covering "12" at
     * range 2..3.
     */
    public KeyboardOrRegexAction(final Regex regex, final CharSequence input, final int index) {
        this.variant = 1;
        this.target = regex;
        this.controllerOrInput = input;
        this.index = index;
    }
}
