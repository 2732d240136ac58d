/*
 * Adapts two recompose entry points to Compose's two-argument callback shape. invoke receives the
 * Composer and an Integer of flags and passes them on with the captured payload, index and changed
 * values. Variant 0 takes the slider box path and any other value takes the walkthrough button
 * path.
 */
package com.module.notelycompose.audio.ui.uicomponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.module.notelycompose.onboarding.ui.OnboardingWalkthroughKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierOrWalkthroughComposable implements Function2 {
    // 0: payload is a Modifier, otherwise a Function0
    public final int variant;
    public final Object payload;
    public final int index;
    public final int changed;

    /**
     * The argument order differs from the field order: index and changed come first, then variant
     * and payload, so callers must follow this order.
     */
    public ModifierOrWalkthroughComposable(final int index, final int changed, final int variant, final Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                // flags must be a non-null Integer or the unboxing throws, and a payload that is
                // not a Modifier fails the cast on this path.
                return Material3SliderKt.recomposeSliderBox((Modifier) this.payload, this.index, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return OnboardingWalkthroughKt.recomposeWalkthroughButton((Function0) this.payload, this.index, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
