/*
 * Tests a value against a stored target, with kind choosing the rule: equality, negation of a
 * stored predicate, a Java predicate over clip items, component-name equality, or, for any kind
 * above 3, a UriMatcher lookup.
 */
package compat;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class MatchingPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public MatchingPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return this.target.equals(value);
            case 1:
                return ((Predicate) this.target).negate().test(value);
            case 2:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) value);
            case 3:
                return ((ComponentName) this.target).equals((ComponentName) value);
            default:
                // UriMatcher.match returns -1 (NO_MATCH) when no pattern fits, so any registered
                // code counts as a match.
                return ((UriMatcher) this.target).match((Uri) value) != -1;
        }
    }
}
