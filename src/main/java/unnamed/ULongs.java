package unnamed;

/** kotlin.ULong's static equals (equals-impl0), which Java can't call by name: two raw values are equal. */
public final class ULongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
