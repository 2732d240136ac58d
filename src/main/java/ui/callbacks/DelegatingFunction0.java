/*
 * Adapts a stored Function0 into one of six callbacks chosen by kind. It forwards delegate to a
 * helper in NoteListScreenKt, PlatformAudioPlayerUiKt or RecordUiComponentKt and returns that
 * helper's result.
 */
package ui.callbacks;

import com.module.notelycompose.android.presentation.ui.NoteListScreenKt;
import com.module.notelycompose.audio.ui.player.PlatformAudioPlayerUiKt;
import com.module.notelycompose.audio.ui.recorder.RecordUiComponentKt;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public DelegatingFunction0(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteListScreenKt.invokeNoteListCallback(this.delegate);
            case 1:
                return PlatformAudioPlayerUiKt.invokePlayCallback(this.delegate);
            case 2:
                return PlatformAudioPlayerUiKt.invokePauseCallback(this.delegate);
            case 3:
                return PlatformAudioPlayerUiKt.invokeDismissCallback(this.delegate);
            case 4:
                return RecordUiComponentKt.invokeStartRecording(this.delegate);
            // Any kind other than 0 to 4 reaches this branch, so kind 5 and any larger or negative
            // value go to invokeStopRecording.
            default:
                return RecordUiComponentKt.invokeStopRecording(this.delegate);
        }
    }
}
