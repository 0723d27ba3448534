package unnamed;

/** okio's checkOffsetAndCount, which Java cannot call under its Kotlin file name. */
public final class RangeChecks {

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) overlap, as AnnotatedString's intersect: an empty
     * range counts when it lies within the other.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        if (Math.max(lStart, rStart) < Math.min(lEnd, rEnd)) {
            return true;
        }
        return (lStart == lEnd && rStart <= lStart && lStart <= rEnd) || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
