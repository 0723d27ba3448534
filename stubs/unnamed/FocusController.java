package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwner: the target that has focus, none in the stand-in unless set. */
public class FocusController {
    public FocusTarget activeFocusTarget;

    public FocusTarget activeFocusTarget() {
        return activeFocusTarget;
    }
}
