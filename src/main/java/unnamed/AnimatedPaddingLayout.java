/*
 * Measures its single child at a fixed width taken from the selected entry of the sizes list, and
 * places it shifted by that entry's left value. The first measure only records both values in
 * lastEndPadding and lastStartPadding. On later measures an AlphaAnimator is built from each
 * recorded value, and a PaddingAnimationJob is launched on the node's coroutine scope whenever the
 * new value differs from the animator's target. Width and offset then come from the animators'
 * current values, or from the raw values while no animator exists yet.
 */
package unnamed;

import java.util.List;

public final class AnimatedPaddingLayout extends ModifierNode implements IntrinsicMeasurePolicy2 {
    public ObservableState sizes;
    public int selectedIndex;
    public boolean useTargetValue;
    public AnimationSpec2 animationSpec;
    public AlphaAnimator startAnimatable;
    public AlphaAnimator endAnimatable;
    public Dimension lastStartPadding;
    public Dimension lastEndPadding;

    @Override
    public final LayoutResult measure(MeasureContext measureScope, IntrinsicMeasurable intrinsicMeasurable, long j2) {
        float f91;
        float f11;
        ValueConverter spec = CloseUtils.DP_CONVERTER;
        // An empty list lays out at 0 by 0 and measures nothing; otherwise selectedIndex must be a
        // valid index, or List.get throws.
        if (((List) this.sizes.getValue()).isEmpty()) {
            return measureScope.layout(0, 0, EmptyTypeMap.INSTANCE, new KeyEvent2((byte) 18));
        }
        // useTargetValue picks contentWidth instead of width as the target width.
        if (this.useTargetValue) {
            f91 = ((ChartBarPlacement) ((List) this.sizes.getValue()).get(this.selectedIndex)).contentWidth;
        } else {
            f91 = ((ChartBarPlacement) ((List) this.sizes.getValue()).get(this.selectedIndex)).width;
        }
        if (this.lastEndPadding != null) {
            if (this.endAnimatable == null) {
                this.endAnimatable = new AlphaAnimator(this.lastEndPadding, spec, null, 12);
            }
            AlphaAnimator endAnimator = this.endAnimatable;
            // A job is launched only when the value moved, so repeated measures with an unchanged
            // size start no new animation.
            if (!Dimension.same(f91, ((Dimension) endAnimator.targetState.getValue()).value)) {
                CloseUtils.launch(this.getCoroutineScope(), null, null, new PaddingAnimationJob(endAnimator, f91, this, null, (byte) 0), 3);
            }
        } else {
            this.lastEndPadding = new Dimension(f91);
        }
        float f92 = ((ChartBarPlacement) ((List) this.sizes.getValue()).get(this.selectedIndex)).left;
        if (this.lastStartPadding != null) {
            if (this.startAnimatable == null) {
                this.startAnimatable = new AlphaAnimator(this.lastStartPadding, spec, null, 12);
            }
            AlphaAnimator startAnimator = this.startAnimatable;
            if (!Dimension.same(f92, ((Dimension) startAnimator.targetState.getValue()).value)) {
                CloseUtils.launch(this.getCoroutineScope(), null, null, new PaddingAnimationJob(startAnimator, f92, this, null, (byte) 1), 3);
            }
        } else {
            this.lastStartPadding = new Dimension(f92);
        }
        // In right-to-left layouts the offset is negated, e.g. a left of 16 places the child at
        // -16.
        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
            AlphaAnimator alphaAnimator = this.startAnimatable;
            f11 = alphaAnimator != null ? ((Dimension) alphaAnimator.currentValue()).value : f92;
        } else {
            AlphaAnimator alphaAnimator2 = this.startAnimatable;
            f11 = alphaAnimator2 != null ? -((Dimension) alphaAnimator2.currentValue()).value : -f92;
        }
        AlphaAnimator alphaAnimator3 = this.endAnimatable;
        if (alphaAnimator3 != null) {
            f91 = ((Dimension) alphaAnimator3.currentValue()).value;
        }
        // Min and max width are both set to the rounded width, so the child is measured at exactly
        // that width.
        Placeable placeable = intrinsicMeasurable.measure(ConstraintsFactory.copy(j2, measureScope.roundToPx(f91), measureScope.roundToPx(f91), 0, 0, 12));
        return measureScope.layout(placeable.width, placeable.height, EmptyTypeMap.INSTANCE, new PlacementBlock(placeable, measureScope, f11, (byte) 2));
    }
}
