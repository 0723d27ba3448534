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
}
