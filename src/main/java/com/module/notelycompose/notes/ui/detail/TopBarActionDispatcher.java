/*
 * Wraps one captured Function0 in a zero-argument action routed through a helper chosen by
 * variant, so top bar, format bar and editing toolbar buttons share one class. Variants 0 to 3 use
 * the detail back and share helpers for Android and iOS, and 4 to 6 use the bold, italic and
 * underline clicks. Variants 7 and 8 use the other two back helpers, 9 and 10 use undo and redo,
 * and any other value uses done.
 */
package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;

public final class TopBarActionDispatcher implements Function0 {
    public final Function0 callback;
    public final int variant;

    /**
     * callback goes unchanged to the chosen helper, and whether it runs is up to that helper.
     */
    public TopBarActionDispatcher(final Function0 callback, final int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DetailAndroidNoteTopBarBack.invokeCallback(this.callback);
            case 1:
                return DetailAndroidNoteTopBarShare.invokeCallback(this.callback);
            case 2:
                return DetailIOSNoteTopBarBack.invokeCallback(this.callback);
            case 3:
                return DetailIOSNoteTopBarShare.invokeCallback(this.callback);
            case 4:
                return FormatBarClicks.onBoldClick(this.callback);
            case 5:
                return FormatBarClicks.onItalicClick(this.callback);
            case 6:
                return FormatBarClicks.onUnderlineClick(this.callback);
            case 7:
                return AndroidNoteTopBarBack.invokeCallback(this.callback);
            case 8:
                return IOSNoteTopBarBack.invokeCallback(this.callback);
            case 9:
                return EditingToolbarKt.onUndo(this.callback);
            case 10:
                return EditingToolbarKt.onRedo(this.callback);
            // Variants above 10 or below 0 all reach onDone.
            default:
                return EditingToolbarKt.onDone(this.callback);
        }
    }
}
