/*
 * Lets a layout policy be written as a single measure method and derives all four intrinsic-size
 * queries from it. Each default method wraps the layout context in an IntrinsicScopeAdapter that
 * keeps its layout direction, tags the measurable with the query kind (min or max, width or
 * height), measures under constraints built from the given size, and returns one dimension of the
 * result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends MeasurePolicy {
    /**
     * Implementations must cope both with real measurables and with IntrinsicRequest wrappers,
     * since the intrinsic defaults below call this same method.
     */
    LayoutResult measure(MeasureContext scope, IntrinsicMeasurable measurable, long constraints);

    public default int getMinIntrinsicWidth(MeasureContext slots, IntrinsicMeasurable measurable, int i) {
        IntrinsicScopeAdapter amendingMeasureScope = new IntrinsicScopeAdapter(slots, slots.getLayoutDirection());
        // The given size goes in the fourth argument of ConstraintsFactory.create, with zeros in
        // the other three; only the width of the measured result is returned.
        return measure(amendingMeasureScope, new IntrinsicRequest(measurable, MinMaxMode.Min, IntrinsicSize.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, i, 7)).width();
    }

    public default int getMaxIntrinsicWidth(MeasureContext slots, IntrinsicMeasurable measurable, int i) {
        IntrinsicScopeAdapter amendingMeasureScope = new IntrinsicScopeAdapter(slots, slots.getLayoutDirection());
        return measure(amendingMeasureScope, new IntrinsicRequest(measurable, MinMaxMode.Max, IntrinsicSize.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, i, 7)).width();
    }

    public default int getMaxIntrinsicHeight(MeasureContext slots, IntrinsicMeasurable measurable, int i) {
        IntrinsicScopeAdapter amendingMeasureScope = new IntrinsicScopeAdapter(slots, slots.getLayoutDirection());
        // For height queries the given size goes in the second argument instead, with a different
        // final argument, and only the height of the result is returned.
        return measure(amendingMeasureScope, new IntrinsicRequest(measurable, MinMaxMode.Max, IntrinsicSize.Height, (byte) 2), ConstraintsFactory.create(0, i, 0, 0, 13)).height();
    }

    default int getMinIntrinsicHeight(MeasureContext slots, IntrinsicMeasurable measurable, int h) {
        IntrinsicScopeAdapter amendingMeasureScope = new IntrinsicScopeAdapter(slots, slots.getLayoutDirection());
        return measure(amendingMeasureScope, new IntrinsicRequest(measurable, MinMaxMode.Min, IntrinsicSize.Height, (byte) 2), ConstraintsFactory.create(0, h, 0, 0, 13)).height();
    }
}
