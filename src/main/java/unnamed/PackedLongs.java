package unnamed;

/** Kotlin's inline-class equality on a packed long (ULong/Color `equals-impl0`), which Java can't name: raw bits compared. */
public final class PackedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
