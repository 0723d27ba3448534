package unnamed;

/** Checks a radix before a number is parsed with it (2..36, as Character.digit allows). */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
