package unnamed;

/**
 * Grab-bag of shared helpers under one short name (BaseCallbackAdapter extends it, so it is not
 * final). Holds the digit helpers InstantValue formats with.
 */
public class GrantMapper {
    /** powersOfTen[k] = 10^k for k = 0..9. */
    /** The "no segment" marker that RdfRequestUtil.asSegment and isUnset compare by identity. */
    public static final Object UNSET = new Object();
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value with at least two digits to out (the first argument is the receiver's builder). */
    public static void appendTwoDigits(StringBuilder receiver, StringBuilder out, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }
}
