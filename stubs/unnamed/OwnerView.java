package unnamed;

/** Stands in for androidx.compose.ui.node.Owner (AndroidComposeView) as focus code reads it: its focus owner. */
public class OwnerView {
    public static final OwnerView DEFAULT = new OwnerView();
    public final FocusController focusOwner = new FocusManagerHost();

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
