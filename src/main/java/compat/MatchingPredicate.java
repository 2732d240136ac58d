package compat;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class MatchingPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MatchingPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // The kind given at construction decides how target is cast, so target must hold the
        // matching type or test throws.
        switch (this.kind) {
            case 0:
                return this.target.equals(obj);
            case 1:
                return ((Predicate) this.target).negate().test(obj);
            case 2:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) obj);
            case 3:
                return ((ComponentName) this.target).equals((ComponentName) obj);
            default:
                // UriMatcher.match returns -1 when no pattern fits, so any registered code counts
                // as a match.
                return ((UriMatcher) this.target).match((Uri) obj) != -1;
        }
    }
}
