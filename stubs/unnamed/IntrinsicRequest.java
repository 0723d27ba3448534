package unnamed;

/**
 * Stands in for Compose's DefaultIntrinsicMeasurable (the kind 2 that IntrinsicMeasurePolicy2
 * makes): a child seen through one intrinsic query. measure answers a placeable whose asked side
 * is the child's min or max intrinsic size and whose other side is the constraint's bound.
 */
public final class IntrinsicRequest implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final MinMaxMode minMax;
    public final IntrinsicSize widthHeight;
    public final byte kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, MinMaxMode minMax, IntrinsicSize widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return measurable.getValue();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        int maxWidth = ConstraintsFactory.field(constraints, 1);
        int maxHeight = ConstraintsFactory.field(constraints, 3);
        if (widthHeight == IntrinsicSize.Width) {
            placeable.width = minMax == MinMaxMode.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            placeable.height = maxHeight;
        } else {
            placeable.height = minMax == MinMaxMode.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            placeable.width = maxWidth;
        }
        return placeable;
    }
}
