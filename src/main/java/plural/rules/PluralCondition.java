package plural.rules;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.plural.PluralRule$Condition$Companion;

/**
 * Subclasses test an integer count and can also produce a simplified condition for integer-only
 * use.
 */
public abstract class PluralCondition {

    @NotNull
    public static final PluralRule$Condition$Companion Companion = new PluralRule$Condition$Companion(null);

    public abstract boolean equivalentForInteger(PluralCondition condition);

    public abstract boolean isFulfilled(int number);

    public abstract PluralCondition simplifyForInteger();
}
