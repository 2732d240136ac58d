/*
 * Two constructors fix variant and fill the shared fields with different types. content holds the
 * SliderState or the Theme, and colorsOrCallback holds the SliderColors or the click Function0.
 * invoke casts these fields back according to variant, which works because each constructor sets
 * the variant that matches the types it stored. The Composer and the changed Integer come from the
 * caller on each recomposition, while flags and changedBits stay as captured.
 */
package com.module.notelycompose.audio.ui.uicomponents;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;
import com.module.notelycompose.notes.ui.settings.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recompose callback shared by the slider (variant 0) and the theme option (variant 1). */
public final class SliderOrThemeComposable implements Function2 {
    /**
     * Typed as Object because it holds either a SliderState or a Theme, and the cast in invoke
     * depends on variant.
     */
    public final Object content;
    public final Modifier modifier;
    public final int variant;
    /**
     * Holds SliderColors when built for the slider and a Function0 click callback when built for a
     * theme option.
     */
    public final Object colorsOrCallback;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public SliderOrThemeComposable(final SliderState sliderState, final Modifier modifier, final SliderColors sliderColors, final boolean enabled, final int flags, final int changedBits) {
        this.content = sliderState;
        this.modifier = modifier;
        this.colorsOrCallback = sliderColors;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
        // Variant 0 makes invoke read content and colorsOrCallback as slider types.
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // changed must be a non-null Integer, because a null would throw while unboxing.
                return Material3SliderKt.recomposeSlider((SliderState) this.content, this.modifier, (SliderColors) this.colorsOrCallback, this.enabled, this.flags, this.changedBits, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any variant other than 0 reaches here, and only the Theme constructor sets one
                // (1).
                return SettingsScreenKt.recomposeThemeOption((Theme) this.content, this.enabled, (Function0) this.colorsOrCallback, this.modifier, this.flags, this.changedBits, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * The parameter order differs from the slider constructor: enabled comes before the callback
     * and modifier comes after it.
     */
    public SliderOrThemeComposable(final Theme theme, final boolean enabled, final Function0 onClick, final Modifier modifier, final int flags, final int changedBits) {
        this.content = theme;
        this.enabled = enabled;
        this.colorsOrCallback = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
        this.variant = 1;
    }
}
