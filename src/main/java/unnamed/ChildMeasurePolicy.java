/*
 * Measures a subcomposed layout: it copies the scope's layout direction, density and font scale
 * into the node's shared layout state, runs the stored content block with the constraints and
 * wraps the result in a MeasuredLayout.
 */
package unnamed;

import java.util.List;

public final class ChildMeasurePolicy extends UnsupportedMeasurement {
    public final SubcomposeLayoutCore node;
    public final Function22 content;

    public ChildMeasurePolicy(SubcomposeLayoutCore node, Function22 content, String name) {
        super(name);
        this.node = node;
        this.content = content;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, final long constraints) {
        SubcomposeLayoutCore node = this.node;
        SubcomposeMeasureScopeImpl layoutState = node.layoutState;
        layoutState.layoutDirection = scope.getLayoutDirection();
        layoutState.density = scope.getDensity();
        layoutState.fontScale = scope.getFontScale();
        boolean lookingAhead = scope.isLookingAhead();
        Function22 content = this.content;
        // Outside lookahead, under a root that has a lookahead root, the content runs against the
        // reusable scope and indexWithin is counted; byte 0 tags this path and byte 1 the other.
        if (!lookingAhead && node.root.lookaheadRoot != null) {
            // Reset before the content runs, so the count read back afterwards starts from zero
            // for this pass; index is handled the same way below.
            node.indexWithin = 0;
            MeasureResult result = (MeasureResult) content.invoke(node.reusable, new ConstraintsHolder(constraints));
            int indexWithin = node.indexWithin;
            return new MeasuredLayout(result, node, indexWithin, result, (byte) 0);
        }
        node.index = 0;
        MeasureResult result = (MeasureResult) content.invoke(layoutState, new ConstraintsHolder(constraints));
        int index = node.index;
        return new MeasuredLayout(result, node, index, result, (byte) 1);
    }

}
