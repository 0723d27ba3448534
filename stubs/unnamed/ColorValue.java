package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color boxed, under the name ColorValue: the boxed
 * colour nl0 (which it extends, so a ColorValue is an nl0) with its packed value read as value,
 * and the companion's colours and helpers under the names callers read (h, c and the helpers of
 * nl0 are inherited). DEFAULT and defaultFill are the Black that Compose's draw calls and vector
 * paths default to; FRAME is White, the scanner frame over the camera preview.
 */
public final class ColorValue extends nl0 {
    public static final long BLACK = nl0.b;
    public static final long DEFAULT = nl0.b;
    public static final long defaultFill = nl0.b;
    public static final long SCRIM = nl0.b;
    public static final long FRAME = 0xFFFFFFFFL << 32;
    public static final long transparent = nl0.c;
    public static final long UNSPECIFIED = nl0.g;
    public static final long UNSET = nl0.g;
    public static final long TINT = ColorValues.TINT;
    /** The class's stability flags (Compose's $stable), only read. */
    public static final int STABILITY = 0;

    public final long value;
    /** The same packed colour, under the name saver code reads. */
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return nl0.b(alpha, color);
    }

    public static float alpha(long color) {
        return nl0.c(color);
    }

    /** Color.toString. */
    public static String describe(long color) {
        return nl0.h(color);
    }
}
