package unnamed;

/** Stands in for Compose's MeasureScope as the placement lambdas use it: density and whether it looks ahead (never, here). */
public class MeasureContext implements LookaheadAware {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
