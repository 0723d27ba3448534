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

    /** The direction the layout measures in (left to right unless a caller sets it). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** MeasureScope.layout: the measured size with its alignment lines and placement block. */
    public LayoutResult layout(int width, int height, java.util.Map alignmentLines, Function23 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
