/*
 * Drives a modal bottom sheet through a SheetDragState that holds its anchors, offset and current
 * position. Each animate method first asks the stored confirmation callback whether the target is
 * allowed and only then animates. It returns the coroutine suspension marker when the animation
 * suspends and Unit otherwise. isVisible is true for any current value other than Hidden.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

/**
 * State of a modal bottom sheet.
 *
 * @property skipPartiallyExpanded Whether the partially expanded state should be skipped.
 *
 * @param positionalThreshold Positional threshold passed to the drag state.
 * @param velocityThreshold Velocity threshold passed to the drag state.
 * @param initialValue The initial value of the state.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */
public final class ModalBottomSheetState {
    /**
     * Holds the confirmValueChange callback; each animate call invokes it with the target and
     * casts the result to Boolean.
     */
    public final Function23 currentValue;
    public MotionSpec expandedAnimatable;
    public MotionSpec hiddenAnimatable;
    public final boolean skipPartiallyExpanded;
    public MotionSpec halfExpandedAnimatable;

    public final SheetDragState anchoredDraggableState;

    public ModalBottomSheetState(boolean skipPartiallyExpanded, CleanupTask positionalThreshold, CleanupTask velocityThreshold, SheetPosition initialValue, Function23 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        currentValue = confirmValueChange;
        // An initial PartiallyExpanded state is rejected when partial expansion is skipped: the
        // error is logged and construction throws.
        if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
            Logger2.error("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        expandedAnimatable = SheetMotions.DEFAULT;
        // The drag state gets the initial value, the positional threshold wrapped in a TaskLambda,
        // the velocity threshold, a TaskRunner2 bound to this state and the same confirmation
        // callback.
        anchoredDraggableState = new SheetDragState(initialValue, new TaskLambda(positionalThreshold, (byte) 7), velocityThreshold, new TaskRunner2(this, (byte) 6), confirmValueChange);
        halfExpandedAnimatable = new DefaultMotionSpec();
        hiddenAnimatable = new DefaultMotionSpec();
    }

    public final Object animateToExpanded(SuspendLambda2 continuation) {
        if ((Boolean) this.currentValue.invoke(SheetPosition.Expanded)) {
            // The expand animation uses halfExpandedAnimatable as its motion spec.
            Object result = animateTo(this, SheetPosition.Expanded, this.halfExpandedAnimatable, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object animateToPartiallyExpanded(SuspendLambda2 continuation) {
        if (!this.skipPartiallyExpanded) {
            if ((Boolean) this.currentValue.invoke(SheetPosition.PartiallyExpanded)) {
                Object result = animateTo(this, SheetPosition.PartiallyExpanded, this.hiddenAnimatable, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        // When partial expansion is skipped, the failure is reported and null is returned instead
        // of Unit.
        Logger2.reportFailure("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object animateToHidden(SuspendLambda2 continuation) {
        if ((Boolean) this.currentValue.invoke(SheetPosition.Hidden)) {
            Object result = animateTo(this, SheetPosition.Hidden, this.hiddenAnimatable, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object animateToExpandedOrPartiallyExpanded(SuspendLambda2 continuation) {
        // The target is PartiallyExpanded when the drag state has an anchor for it, else Expanded;
        // for example, a sheet whose only anchors are Hidden and Expanded expands fully.
        Map positions = this.anchoredDraggableState.anchors().positions;
        SheetPosition targetValue = SheetPosition.PartiallyExpanded;
        if (!positions.containsKey(targetValue)) {
            targetValue = SheetPosition.Expanded;
        }
        if ((Boolean) this.currentValue.invoke(targetValue)) {
            Object result = animateTo(this, targetValue, this.halfExpandedAnimatable, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        return ((ObservableValue) this.anchoredDraggableState.currentValueState).getValue() != SheetPosition.Hidden;
    }


    /**
     * Animates the sheet to a target value.
     *
     * @param state The sheet state.
     * @param targetValue The target value to animate to.
     * @param motion The motion spec used for the animation.
     * @param continuation The calling continuation.
     */
    public static Object animateTo(ModalBottomSheetState state, SheetPosition targetValue, MotionSpec motion, SuspendLambda2 continuation) {
        // The current offset is read before the call and handed to the SheetAnimation together
        // with the motion spec; the result becomes Unit unless the drag state suspended.
        float offset = ((FloatHolder) state.anchoredDraggableState.offsetState).getValue();
        SheetDragState dragState = state.anchoredDraggableState;
        SheetAnimation animation = new SheetAnimation(state, offset, motion, null);
        Object result = dragState.animateTo(targetValue, DragPriority.Default, animation, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
