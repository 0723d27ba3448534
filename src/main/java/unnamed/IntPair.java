/*
 * Mutable holder of two ints named min and max; nothing checks that min is not above max.
 */
package unnamed;

public final class IntPair {
    public int min;
    public int max;

    public IntPair(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
