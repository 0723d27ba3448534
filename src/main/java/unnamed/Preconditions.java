/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message.
 */
package unnamed;

public abstract class Preconditions {
    // Always throws.
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    // Always throws.
    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
