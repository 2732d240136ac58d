/*
 * Adapts a stored Function1 to one of four call shapes chosen by kind, unboxing or casting the
 * argument to the type the target helper takes.
 */
package ui.callbacks;

import com.module.notelycompose.android.presentation.ui.NoteListScreenKt;
import com.module.notelycompose.audio.ui.player.PlatformAudioPlayerUiKt;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public DelegatingFunction1(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // arg must be a boxed Long here: a null arg throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                return NoteListScreenKt.invokeWithNoteId(this.delegate, ((Long) arg).longValue());
            case 1:
                return PlatformAudioPlayerUiKt.invokeAttachmentClick((String) arg, this.delegate);
            case 2:
                // arg must be an Integer here, and null fails in the same way as in kind 0.
                return PlatformAudioPlayerUiKt.invokeSeek(this.delegate, ((Integer) arg).intValue());
            // Kind 3, any larger kind and any negative kind reach this branch, where arg is passed
            // on with no cast.
            default:
                // Forwards arg to delegate but returns arg itself, not the delegate's result.
                this.delegate.invoke(arg);
                return arg;
        }
    }
}
