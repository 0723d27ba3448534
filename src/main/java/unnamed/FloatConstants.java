/*
 * Holds one float constant, HALF, built with Float.intBitsToFloat from a fixed int bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
