/*
 * Shared single instance of SolidHelpers, adding no members of its own.
 */
package unnamed;

public final class NoOpElement extends SolidHelpers {
    public static final NoOpElement INSTANCE = new NoOpElement();
}
