/*
 * Holds a fixed density and font scale, which o also returns.
 */
package unnamed;

/** Stands in for androidx.compose.ui.unit.DensityImpl (LocalDensity's value): the display's density. */
public final class DensityValue implements Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float o() {
        return fontScale;
    }
}
