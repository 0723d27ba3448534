package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.IntSize, the value class boxed: a holds width in the high
 * and height in the low 32 bits. The static a compares two packed sizes.
 */
public final class ms2 {
    public final long a;

    public ms2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ms2 && ((ms2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
