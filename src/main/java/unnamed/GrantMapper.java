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

    /**
     * Compose's trace of the group open at the writer's position: the stand-in keeps no source
     * frames, so the trace is the group's own source information when it has any.
     */
    public static java.util.List build(BitTree writer, Integer bucket, int group, Object sourceInfo) {
        return sourceInfo == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(sourceInfo);
    }
}
