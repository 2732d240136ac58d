/*
 * Packs six zero-argument recognizer commands into one class: invoke passes the captured
 * RecognitionActions to the NoteDetailScreenKt helper picked by variant, covering init, finish,
 * start, stop, pause and resume.
 */
package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;

public final class RecognitionAction implements Function0 {
    public final RecognitionActions actions;
    public final int variant;

    /**
     * Any variant outside 0 to 4 reaches resumeRecognizer, so a mistyped variant resumes instead
     * of failing.
     */
    public RecognitionAction(final RecognitionActions actions, final int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NoteDetailScreenKt.initRecognizer(this.actions);
            case 1:
                return NoteDetailScreenKt.finishRecognizer(this.actions);
            case 2:
                return NoteDetailScreenKt.startRecognizer(this.actions);
            case 3:
                return NoteDetailScreenKt.stopRecognizer(this.actions);
            case 4:
                return NoteDetailScreenKt.pauseRecognizer(this.actions);
            default:
                return NoteDetailScreenKt.resumeRecognizer(this.actions);
        }
    }
}
