/*
 * Converts between the platform SizeF and the compat SizeFCompat in either direction by copying
 * the width and height.
 */
package compat;

import android.util.SizeF;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.core.util.SizeFCompat;

public abstract class SizeFConversions {
    @DoNotInline
    @NonNull
    public static SizeF toSizeF(@NonNull SizeFCompat sizeFCompat) {
        // Preconditions.checkNotNull throws NullPointerException on null input before any getter
        // is called.
        Preconditions.checkNotNull(sizeFCompat);
        return new SizeF(sizeFCompat.getWidth(), sizeFCompat.getHeight());
    }

    @DoNotInline
    @NonNull
    public static SizeFCompat toSizeFCompat(@NonNull SizeF sizeF) {
        Preconditions.checkNotNull(sizeF);
        return new SizeFCompat(sizeF.getWidth(), sizeF.getHeight());
    }
}
