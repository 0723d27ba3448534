package unnamed;

/** The focus owner under the name FocusedNodeSupplier reads (activeFocusNode = the focused node). */
public class FocusManagerHost extends FocusOwner {
    public FocusNode activeFocusNode() {
        return focusedNode;
    }
}
