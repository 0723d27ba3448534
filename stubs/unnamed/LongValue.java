package unnamed;

/**
 * Stands in for Compose's boxed packed values (IntOffset, IntSize: x/width in the high 32 bits,
 * y/height in the low 32) under the name LongValue; the packed long is read as a and as
 * packedValue. Balance extends it (the same value under the name others make it by), hence not
 * final.
 */
public class LongValue {
    public final long a;
    public final long packedValue;

    public LongValue(long packedValue) {
        this.a = packedValue;
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
