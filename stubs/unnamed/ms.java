package unnamed;

/** Stands in for foundation.layout's Arrangement object (obfuscated names); see SpacedArrangement. */
public final class ms {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = Arrangements.END;
    public static final SpacedArrangement c = Arrangements.TOP;
    public static final SpacedArrangement e = Arrangements.CENTER;

    private ms() {
    }
}
