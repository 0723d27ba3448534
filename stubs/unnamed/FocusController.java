package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwner: the target that has focus, none in the stand-in unless set. */
public class FocusController {
    public FocusTarget activeFocusTarget;

    public FocusTarget activeFocusTarget() {
        return activeFocusTarget;
    }

    public FocusTarget getActiveFocusTarget() {
        return activeFocusTarget;
    }

    /** The root focus target of the owner. */
    public final FocusTarget rootFocusNode = new FocusTarget();

    /** The root goes back to its first state: it holds no focus. */
    public void resetRootFocus() {
        rootFocusNode.focusState = FocusState.Inactive;
    }
}
