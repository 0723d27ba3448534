package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color constants. */
public final class Colors {
    public static final long black = 0xFF000000L << 32;
    // Color.Unspecified as a packed colour.
    public static final long UNSPECIFIED = 16L;
}
