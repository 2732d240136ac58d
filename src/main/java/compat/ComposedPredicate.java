package compat;

import androidx.core.util.Predicate;

public final class ComposedPredicate implements Predicate {
    public final int kind;
    public final Predicate first;
    public final Object second;

    public ComposedPredicate(Predicate predicate, Predicate predicate2, int i) {
        this.kind = i;
        this.first = predicate;
        this.second = predicate2;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 combine first with the second predicate; any other kind is the type-guard
        // form built by the two-argument constructor.
        switch (this.kind) {
            case 0:
                return first.or((Predicate) this.second).test(obj);
            case 1:
                return first.and((Predicate) this.second).test(obj);
            default:
                Class cls = (Class) this.second;
                // Values not of the class fail here, so the wrapped predicate never sees an
                // argument of the wrong type.
                if (cls.isInstance(obj)) {
                    return this.first.test(cls.cast(obj));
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
