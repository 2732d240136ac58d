/*
 * Wraps TypedValue.deriveDimension, which converts a pixel value into the given unit using the
 * display metrics.
 */
package compat;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;

public abstract class DimensionHelper {
    @DoNotInline
    public static float deriveDimension(int unit, float value, DisplayMetrics displayMetrics) {
        return TypedValue.deriveDimension(unit, value, displayMetrics);
    }
}
