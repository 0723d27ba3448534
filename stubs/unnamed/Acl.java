package unnamed;

/**
 * Acl is a shrunk name that several unrelated classes share. Here it stands in for androidx.core's
 * WindowInsetsControllerCompat.Impl: the per-API way to switch light status and navigation bars
 * (WindowFlagsController is the one before API 30). Other sharers of the name may add their
 * members here.
 */
public abstract class Acl {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** Compose TextUnit sharer: the packed sp TextUnit of a whole number (as Int.sp). */
    public static long fromInt(int value) {
        return ComposeViews.sp((float) value);
    }

    /** Compose TextUnit sharer: packs a value with its unit type bits (1L << 32 is sp). */
    public static long fromFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // The share graph's sharer of the name (CombinedAction kind 3): a receiver email change.
    private static final String EMAIL = "http://www.w3.org/2006/vcard/ns#email";

    /** The old email goes and the new one is written; a null change writes nothing. */
    public static void write(RdfWriter writer, String subject, ValuePair change) {
        if (change == null) {
            return;
        }
        if (change.first != null) {
            writer.remove(subject, EMAIL, (String) change.first);
        }
        if (change.second != null) {
            writer.addLiteral(subject, EMAIL, (String) change.second);
        }
    }
}
