/*
 * Gives an answer that depends only on kind: kind 0 checks for null, kinds 1 to 6 return a fixed
 * answer, most of them after a cast, and any other kind returns true.
 */
package compat;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class TypeCheckPredicate implements Predicate {
    public final int kind;

    public TypeCheckPredicate(int kind) {
        this.kind = kind;
    }

    // The casts below reject values of any other type with a ClassCastException.
    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                // Objects.isNull is true only for null, so any non-null value yields false.
                return Objects.isNull(value);
            case 1: {
                ComponentName name = (ComponentName) value;
                // A null value passes the cast, so kind 1 also returns true for null.
                return true;
            }
            case 2:
                // Kind 2 rejects every value without looking at it, null included.
                return false;
            case 3: {
                String s = (String) value;
                return false;
            }
            case 4: {
                Uri uri = (Uri) value;
                return false;
            }
            case 5: {
                ComponentName name = (ComponentName) value;
                return false;
            }
            case 6: {
                ClipData data = (ClipData) value;
                return false;
            }
            default:
                // Any kind outside 0 to 6 accepts every value, with no cast.
                return true;
        }
    }
}
