package unnamed;

/** Stands in for Guava's ImmediateFuture: already done with value; Y is the one holding null. */
public final class hn2 extends gq4 {
    public static final hn2 Y = new hn2(null, (byte) 0);

    public hn2(Object value, byte kind) {
        set(value);
    }
}
