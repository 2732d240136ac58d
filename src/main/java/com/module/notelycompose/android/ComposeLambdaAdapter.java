/*
 * Wraps one of three composable calls as a two-argument Kotlin function that receives a Composer
 * and an integer. The constructor fixes the target through kind and stores the argument, callback
 * and change bits that target needs. invoke then casts the stored values and both runtime
 * arguments to the chosen target's parameter types. The first constructor always selects kind 0,
 * and the second lets the caller choose.
 */
package com.module.notelycompose.android;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.FilterTabBarKt;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    // Selects which composable invoke() forwards to
    public final int kind;
    public final Object boundArg;
    public final Function callback;
    public final int changed;

    /**
     * Builds a kind 0 adapter, so invoke calls settingsButton with boundArg as its String and
     * callback as its Function0.
     */
    public ComposeLambdaAdapter(String boundArg, Function0 callback, int changed) {
        this.kind = 0;
        this.boundArg = boundArg;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Any kind other than 0 or 1 reaches the default branch, so kind 2 or -1 both call
     * settingsSheetLayout. A boundArg or callback that does not fit the chosen branch fails only
     * when invoke runs, with a ClassCastException.
     */
    public ComposeLambdaAdapter(Function callback, Object boundArg, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.boundArg = boundArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags is passed after the stored this.changed. A null flags throws on unboxing.
        switch (this.kind) {
            case 0:
                return MainActivityKt.settingsButton((String) this.boundArg, (Function0) this.callback, this.changed, (Composer) composer, (Integer) flags);
            case 1:
                return FilterTabBarKt.recomposeFilterTabBar((Function1) this.callback, (String) this.boundArg, this.changed, (Composer) composer, (Integer) flags);
            default:
                return SettingsScreenKt.settingsSheetLayout((Function0) this.callback, (ModalBottomSheetState) this.boundArg, this.changed, (Composer) composer, (Integer) flags);
        }
    }
}
