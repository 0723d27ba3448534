package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's AnchoredDraggableState as a sheet uses it: the value it rests at
 * (a state, so composers that read it recompose), its offset and its anchors. Nothing drags here
 * and animations jump: animateTo settles on the target at once (its animation moves the offset to
 * the target's anchor, when there is one). Thresholds, spec and veto are kept as given; the caller
 * asks the veto before animating.
 */
public final class SheetDragState {
    public final SnapshotValue currentValueState;
    public final FloatHolder offsetState = new FloatHolder(Float.NaN);
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function0 snapAnimationSpec;
    public final Function1 confirmValueChange;
    private SheetAnchors anchors = new SheetAnchors();

    public SheetDragState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Function0 snapAnimationSpec, Function1 confirmValueChange) {
        this.currentValueState = new SnapshotValue(initialValue, null);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.snapAnimationSpec = snapAnimationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    public SheetAnchors anchors() {
        return anchors;
    }

    public void updateAnchors(SheetAnchors newAnchors) {
        anchors = newAnchors;
    }

    /** anchoredDrag to target: the value becomes target and the animation places the offset. */
    public Object animateTo(Object target, DragPriority priority, SheetAnimation animation, Object continuation) {
        currentValueState.setValue(target);
        animation.settle(this, target);
        return Unit.INSTANCE;
    }
}
