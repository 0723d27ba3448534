package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode: the node of a focus target. The
 * plain-view stand-in has no focus system of its own (views take focus themselves).
 */
public class FocusNode extends xj3 {
    /**
     * FocusTargetNode.requestFocus(focusDirection): whether focus moved here (null: cancelled).
     * No Compose focus exists in the stand-in, so it never moves: false.
     */
    public Boolean getFlag(int focusDirection) {
        return Boolean.FALSE;
    }

    /** The node's focus state: Inactive until something focuses it (nothing does in the stand-in). */
    public FocusState focusState = FocusState.Inactive;

    public FocusStatus getFocusStatus() {
        return focusState;
    }

    /** The node's bounds in the given coordinates: unknown (null), as nothing is laid out here. */
    public Object boundsIn(Object coordinates) {
        return null;
    }
}
