package unnamed;

/**
 * Stands in for the block material3's SheetState.animateTo hands to anchoredDrag (animate the
 * offset from where it is to the target's anchor with the spec). Animations here jump: settle puts
 * the offset on the target's anchor at once, or leaves it when the target has none.
 */
public final class SheetAnimation {
    public final ModalBottomSheetState state;
    public final float startOffset;
    public final MotionSpec motion;

    public SheetAnimation(ModalBottomSheetState state, float startOffset, MotionSpec motion, Object continuation) {
        this.state = state;
        this.startOffset = startOffset;
        this.motion = motion;
    }

    public void settle(SheetDragState dragState, Object target) {
        Object anchor = dragState.anchors().positions.get(target);
        if (anchor instanceof Float) {
            dragState.offsetState.setValue((Float) anchor);
        }
    }
}
