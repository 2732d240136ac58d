/*
 * Binds a captured Function1 to one of five toolbar handlers, so each button gets a zero-argument
 * click callback. Variant 0 dismisses through FormatBarCallbacks and 1 toggles the format bar.
 * Variants 2 and 3 toggle text format and list, and any other value toggles alignment.
 */
package com.module.notelycompose.notes.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarAction implements Function0 {
    public final Function1 function;
    public final int variant;

    public ToolbarAction(final Function1 function, final int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FormatBarCallbacks.dismiss(this.function);
            case 1:
                return BottomNavigationBarKt.onFormatBarToggle(this.function);
            case 2:
                return EditingToolbarKt.onTextFormatToggle(this.function);
            case 3:
                return EditingToolbarKt.onListToggle(this.function);
            // Variants 4 and above, and any negative variant, reach the alignment toggle.
            default:
                return EditingToolbarKt.onAlignmentToggle(this.function);
        }
    }
}
