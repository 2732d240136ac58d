/*
 * Re-enters either the editing toolbar or the filter selection during recomposition. It passes
 * three captured values, a Function1 and changed, plus the Composer and flags from invoke. Variant
 * 0 reads first, second and third as three Function0 callbacks, and any other value reads them as
 * two Lists and a String.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.FilterSelectionKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarOrFilterComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 function;
    public final int changed;
    public final int variant;

    /**
     * Nothing here checks first, second and third against variant, so a mismatch shows only as a
     * ClassCastException when invoke runs.
     */
    public ToolbarOrFilterComposable(final Object first, final Object second, final Object third, final Function1 function, final int changed, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                return EditingToolbarKt.recomposeEditingToolbar((Function0) this.first, (Function0) this.second, (Function0) this.third, this.function, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                // The Lists are cast without element types, so their contents are not checked
                // here.
                return FilterSelectionKt.recomposeFilterSelection((List) this.first, (List) this.second, (String) this.third, this.function, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
