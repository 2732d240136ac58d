package compat;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * Fixed-answer predicate chosen by kind: 0 tests for null, 1 and unknown kinds always pass, and 2
 * to 6 always fail.
 */
public final class TypeCheckPredicate implements Predicate {
    public final int kind;

    public TypeCheckPredicate(int i) {
        this.kind = i;
    }

    // The casts below reject values of any other type with a ClassCastException.
    @Override
    public final boolean test(Object obj) {
        // A null argument passes every cast below, so only a non-null value of the wrong type
        // throws.
        switch (this.kind) {
            case 0:
                return Objects.isNull(obj);
            case 1: {
                ComponentName name = (ComponentName) obj;
                return true;
            }
            case 2:
                return false;
            case 3: {
                String s = (String) obj;
                return false;
            }
            case 4: {
                Uri uri = (Uri) obj;
                return false;
            }
            case 5: {
                ComponentName name = (ComponentName) obj;
                return false;
            }
            case 6: {
                ClipData data = (ClipData) obj;
                return false;
            }
            default:
                return true;
        }
    }
}
