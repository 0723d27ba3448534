package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color's companion colours (packed, see
 * ComposeViews.argb) under the names callers read: black for icon fills, TINT the icon tint
 * (Material's onSurfaceVariant).
 */
public final class ColorValues {
    public static final long BLACK = nl0.b;
    public static final long black = nl0.b;
    public static final long DEFAULT_FILL = nl0.b;
    public static final long TINT = Environment2.DEFAULT.onSurfaceVariant;

    private ColorValues() {
    }

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return nl0.b(alpha, color);
    }
}
