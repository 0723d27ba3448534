/*
 * Layout node that measures its single child inside constraints shrunk by the padding. It then
 * sizes itself to child plus padding, clamped to the original constraints, and places the child
 * offset by the start and top padding. Left and right padding are resolved against the layout
 * direction.
 */
package unnamed;

public final class PaddingNode extends NodeBase implements IntrinsicMeasurePolicy2 {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measure(MeasureContext receiver, IntrinsicMeasurable measurable, long constraints) {
        float startPadding = this.paddingValues.left(receiver.getLayoutDirection());
        float topPadding = this.paddingValues.top();
        float endPadding = this.paddingValues.right(receiver.getLayoutDirection());
        float bottomPadding = this.paddingValues.bottom();
        boolean startValid = Dimension.compare(startPadding, 0.0f) >= 0;
        boolean topValid = Dimension.compare(topPadding, 0.0f) >= 0;
        boolean endValid = Dimension.compare(endPadding, 0.0f) >= 0;
        boolean bottomValid = Dimension.compare(bottomPadding, 0.0f) >= 0;
        // A negative value on any side fails the ArgumentChecks check before anything is measured.
        if (!(startValid & topValid & endValid & bottomValid)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        int start = receiver.roundToPx(startPadding);
        int horizontal = receiver.roundToPx(endPadding) + start;
        int top = receiver.roundToPx(topPadding);
        int vertical = receiver.roundToPx(bottomPadding) + top;
        // Example: start 8, end 8, top 4 and bottom 4 px give horizontal 16 and vertical 8. The
        // child is measured with constraints offset by -16 and -8, a 100x50 child yields a 116x58
        // node clamped to the constraints, and the child sits at (8, 4).
        int shrinkWidth = -horizontal;
        int shrinkHeight = -vertical;
        Placeable child = measurable.measure(ConstraintsFactory.offset(constraints, shrinkWidth, shrinkHeight));
        int width = ConstraintsFactory.constrainWidth(child.width + horizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(child.height + vertical, constraints);
        PlaceChildAction placeChildAction = new PlaceChildAction(child, start, top, (byte) 2);
        return receiver.layout(width, height, EmptyTypeMap.INSTANCE, placeChildAction);
    }
}
