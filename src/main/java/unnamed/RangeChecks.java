package unnamed;

/** okio's checkOffsetAndCount, which Java cannot call under its Kotlin file name. */
public final class RangeChecks {

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
