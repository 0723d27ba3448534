package unnamed;

import java.util.ArrayList;

/**
 * Base of an expression evaluated against a {@link Key2}.
 */
public abstract class FilterExpression {
    public ArrayList children;
    public abstract FilterExpression copy();
    /**
     * Both match directions are abstract, so each subclass defines each one.
     */
    public abstract boolean matches(Key2 key);
    public abstract boolean matchesInverse(Key2 key);
}
