package unnamed;

/**
 * kotlin.ULong's equals-impl0 (equality of two unsigned longs, as Compose compares its packed
 * Color values) under its obfuscated name; the Kotlin name is not callable from Java.
 */
public final class gc6 {
    private gc6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
