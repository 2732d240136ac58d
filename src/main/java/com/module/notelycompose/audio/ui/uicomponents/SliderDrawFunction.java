/*
 * Wraps a slider track drawing call as a one-argument function. The SliderState and four colour
 * values held as longs are captured at construction, and each invoke forwards them with the
 * DrawScope it receives to Material3SliderKt.drawSliderTrack.
 */
package com.module.notelycompose.audio.ui.uicomponents;

import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class SliderDrawFunction implements Function1 {
    public final long activeColor;
    public final long inactiveColor;
    public final SliderState sliderState;
    public final long thumbColor;
    public final long tickColor;

    /**
     * All four colours are plain longs, so passing them in the wrong order compiles and simply
     * draws with swapped colours.
     */
    public SliderDrawFunction(SliderState sliderState, long activeColor, long inactiveColor, long thumbColor, long tickColor) {
        this.sliderState = sliderState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
        this.tickColor = tickColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // drawScope must be a DrawScope, or the cast throws ClassCastException.
        return Material3SliderKt.drawSliderTrack(this.sliderState, this.activeColor, this.inactiveColor, this.thumbColor, this.tickColor, (DrawScope) drawScope);
    }
}
