package plural.rules;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses test an integer count and can also produce a simplified condition for integer-only
 * use.
 */
public abstract class PluralCondition {

    @NotNull
    public static final Companion Companion = new Companion();

    public abstract boolean equivalentForInteger(PluralCondition condition);

    public abstract boolean isFulfilled(int number);

    public abstract PluralCondition simplifyForInteger();

    /**
     * The class's companion: the library's own (PluralRule.Condition.Companion) is not visible
     * outside its package.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
