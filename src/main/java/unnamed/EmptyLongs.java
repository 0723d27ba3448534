package unnamed;

/**
 * The empty array of longs.
 */

public abstract class EmptyLongs {
    static {
        new LongCollection(0);
    }

    /**
     * A zero-length array has no elements to change, so one instance can be shared.
     */
    public static final long[] EMPTY = new long[0];
}
