package compose.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Java-callable forms of the Compose value-class members that ComposeUtils uses: their own JVM
// names (box-impl, set-impl, measure-BRTryo0, ...) can't be written in Java.

fun boxDp(value: Float): Any = Dp(value)

fun dpToString(value: Float): String = Dp(value).toString()

fun colorToString(value: Long): String = Color(value.toULong()).toString()

fun setDrawSize(drawContext: DrawContext, size: Long) {
    drawContext.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

fun <T, V> setWithUpdater(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
