package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit's value-class helpers on the packed long
 * (PackedUnit is the boxed TextUnit): a equals, d toString; b the unit types.
 */
public final class ox5 {
    public static final px5[] b = PackedUnit.TYPES;

    private ox5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long unit) {
        long type = unit >>> 32;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1L ? value + ".sp" : type == 2L ? value + ".em" : "Unspecified";
    }
}
