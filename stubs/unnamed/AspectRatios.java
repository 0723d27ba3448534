package unnamed;

import android.util.Rational;
import android.util.Size;

/**
 * Stands in for CameraX's aspect-ratio constants and its size-to-ratio check (camera-core):
 * 4:3 is the default ratio and 16:9 the alternate one, each in landscape and portrait.
 */
public final class AspectRatios {
    public static final Rational defaultLandscape = new Rational(4, 3);
    public static final Rational defaultPortrait = new Rational(3, 4);
    public static final Rational alternateLandscape = new Rational(16, 9);
    public static final Rational alternatePortrait = new Rational(9, 16);

    private AspectRatios() {
    }

    /**
     * Whether the size has the ratio. Camera sizes are often cut to multiples of 16 pixels, so a
     * size whose other side lies within 16 pixels of the exact one still matches.
     */
    public static boolean matches(Rational ratio, Size size) {
        if (ratio == null || size == null) {
            return false;
        }
        long w = size.getWidth();
        long h = size.getHeight();
        long num = ratio.getNumerator();
        long den = ratio.getDenominator();
        if (w * den == h * num) {
            return true;
        }
        if (w % 16 != 0 && h % 16 != 0) {
            return false;
        }
        double exactHeight = (double) w * den / num;
        double exactWidth = (double) h * num / den;
        return Math.abs(exactHeight - h) < 16 || Math.abs(exactWidth - w) < 16;
    }
}
