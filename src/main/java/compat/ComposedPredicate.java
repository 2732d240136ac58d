/*
 * Combines predicates by kind: 0 tests first or second, 1 tests first and second, and any other
 * kind uses second as a Class guard around first. The two-argument constructor sets kind 2 for
 * that guard.
 */
package compat;

import androidx.core.util.Predicate;

public final class ComposedPredicate implements Predicate {
    public final int kind;
    public final Predicate first;
    public final Object second;

    public ComposedPredicate(Predicate first, Predicate second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return first.or((Predicate) this.second).test(value);
            case 1:
                return first.and((Predicate) this.second).test(value);
            default:
                Class cls = (Class) this.second;
                // With String.class, test(5) returns false without calling first, while test("a")
                // passes the cast "a" to first.
                if (cls.isInstance(value)) {
                    return this.first.test(cls.cast(value));
                }
                return false;
        }
    }

    public ComposedPredicate(Class cls, Predicate predicate) {
        this.kind = 2;
        this.second = cls;
        this.first = predicate;
    }
}
