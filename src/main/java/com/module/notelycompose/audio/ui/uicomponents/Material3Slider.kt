/*
 * Shows Material 3's Slider with a custom thumb and a track drawn on a Canvas TRACK_HEIGHT dp
 * tall. The track lambda passes the slider's state and four colours to the drawing code, each
 * colour as a Long holding its Color's bit value. drawSliderTrack turns such Longs back into the
 * same colours with Color(toULong()). It reads the value, range and steps on each draw, so the
 * track follows the thumb.
 */
package com.module.notelycompose.audio.ui.uicomponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Material 3's slider with a round thumb (SliderBox) and a drawn track (drawSliderTrack). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Material3Slider(
    sliderState: SliderState,
    modifier: Modifier = Modifier,
    colors: SliderColors = SliderDefaults.colors(),
    enabled: Boolean = true
) {
    // The slider and the track lambda share this one state, which the lambda receives as its
    // parameter.
    Slider(
        state = sliderState,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        thumb = {
            (ModifierOrWalkthroughComposable(0, 0, 0, Modifier.background(colors.thumbColor, CircleShape)) as @Composable () -> Unit)()
        },
        track = { state ->
            Canvas(
                Modifier.fillMaxWidth().height(TRACK_HEIGHT.dp),
                onDraw = SliderDrawFunction(
                    state,
                    colors.activeTrackColor.value.toLong(),
                    colors.inactiveTrackColor.value.toLong(),
                    colors.thumbColor.value.toLong(),
                    colors.activeTickColor.value.toLong()
                ) as DrawScope.() -> Unit
            )
        }
    )
}

/** The slider's thumb: a 16dp box the modifier gives its look. */
@Composable
fun SliderBox(modifier: Modifier = Modifier) {
    Box(modifier.size(16.dp))
}

/**
 * Calls Material3Slider with the given state, modifier, colors and enabled flag, and always
 * returns Unit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun recomposeSlider(
    sliderState: SliderState,
    modifier: Modifier,
    colors: SliderColors,
    enabled: Boolean,
    flags: Int,
    changedBits: Int
): Any {
    Material3Slider(sliderState, modifier, colors, enabled)
    return Unit
}

@Composable
fun recomposeSliderBox(modifier: Modifier, changed: Int, defaults: Int): Any {
    SliderBox(modifier)
    return Unit
}

/**
 * The slider's track: the part up to the value in activeColor, the rest in inactiveColor, a dot
 * in tickColor at each step, and the track's end marked in thumbColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun drawSliderTrack(
    sliderState: SliderState,
    activeColor: Long,
    inactiveColor: Long,
    thumbColor: Long,
    tickColor: Long,
    scope: DrawScope
): Any = with(scope) {
    val range = sliderState.valueRange
    val span = range.endInclusive - range.start
    // Gives the value's position within the range, clamped to 0..1. For example, with range 0..10
    // a value of 2.5 gives 0.25 and a value of 12 gives 1. A zero-width range gives 0 instead of
    // dividing by zero.
    val fraction = if (span == 0f) 0f else ((sliderState.value - range.start) / span).coerceIn(0f, 1f)
    val y = size.height / 2
    // The stroke width equals the canvas height, so the lines fill the track's full TRACK_HEIGHT.
    val width = size.height
    // The inactive colour is drawn over the whole width first, so the active part drawn next
    // covers it from the left.
    drawLine(Color(inactiveColor.toULong()), Offset(0f, y), Offset(size.width, y), width, StrokeCap.Round)
    drawLine(Color(activeColor.toULong()), Offset(0f, y), Offset(size.width * fraction, y), width, StrokeCap.Round)
    // Draws one tick per step, spaced evenly between the ends. With steps = 3 they sit at 1/4, 2/4
    // and 3/4 of the width; steps = 0 draws none.
    for (step in 1..sliderState.steps) {
        drawCircle(Color(tickColor.toULong()), width / 4, Offset(size.width * step / (sliderState.steps + 1), y))
    }
    drawCircle(Color(thumbColor.toULong()), width / 4, Offset(size.width, y))
}

private const val TRACK_HEIGHT = 4
