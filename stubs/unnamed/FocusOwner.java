package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusOwner as the code reads it under this name: the
 * root focus node and the node that has focus (none in the stand-in unless set). Extends
 * FocusController (the same owner under its other name); FocusManagerHost extends it.
 */
public class FocusOwner extends FocusController {
    public FocusNode rootNode;
    public FocusNode focusedNode;

    public FocusNode getFocusedNode() {
        return focusedNode;
    }
}
