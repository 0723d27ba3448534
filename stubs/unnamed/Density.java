package unnamed;

/** Stands in for androidx.compose.ui.unit.Density: dp and sp to pixels. */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
