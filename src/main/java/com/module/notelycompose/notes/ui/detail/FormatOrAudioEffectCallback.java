/*
 * Serves two one-argument callbacks from one class. With variant 0 the argument is a text format,
 * applied through the captured MutableState and format actions. With any other value the argument
 * is the DisposableEffectScope, which goes with the coroutine scope and audio actions to the audio
 * player disposal.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FormatOrAudioEffectCallback implements Function1 {
    public final Object actions;
    public final Object stateOrScope;
    public final int variant;

    /**
     * stateOrScope is a MutableState for variant 0 and a CoroutineScope otherwise, and actions
     * follows the same split between format and audio actions.
     */
    public FormatOrAudioEffectCallback(final int variant, final Object stateOrScope, final Object actions) {
        this.variant = variant;
        this.stateOrScope = stateOrScope;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return FormatBarCallbacks.applyTextFormat((MutableState) this.stateOrScope, (NoteFormatActions) this.actions, (FormatOptionTextFormat) arg);
            default:
                return NoteDetailScreenKt.disposeAudioPlayer((CoroutineScope) this.stateOrScope, (NoteAudioActions) this.actions, (DisposableEffectScope) arg);
        }
    }
}
