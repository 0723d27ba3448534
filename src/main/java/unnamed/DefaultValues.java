/*
 * Holds a single shared SolidUtils instance, created once with byte 21.
 */
package unnamed;

public abstract class DefaultValues {
    public static final SolidUtils DEFAULT = new SolidUtils((byte) 21);
}
