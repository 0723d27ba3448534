package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density: dp and sp to pixels. Some implementers override
 * the obfuscated names (b density, o fontScale): b and getDensity hand on to each other, so an
 * implementer overrides one of them; o gives the font scale, 1 unless overridden.
 */
public interface Density {
    default float getDensity() {
        return b();
    }

    default float b() {
        return getDensity();
    }

    default float getFontScale() {
        return o();
    }

    default float o() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** toDp(px): pixels as dp. */
    default float z0(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** roundToPx under its shrunk name. */
    default int V(float dp) {
        return roundToPx(dp);
    }
}
