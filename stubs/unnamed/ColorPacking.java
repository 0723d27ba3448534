package unnamed;

/** Stands in for androidx.compose.ui.graphics.ColorKt's Color(Int): an ARGB int as a packed sRGB colour (in the high 32 bits). */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
