package unnamed;

/** Stands in for Compose's Long-to-Int clamp under this name (constraints take ints). */
public final class Numbers {
    private Numbers() {
    }

    public static int clampToInt(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
