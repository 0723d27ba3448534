/*
 * Defines the constant zero and creates a ZeroMarker with 0 when the class loads.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroMarker(0);
    }
}
