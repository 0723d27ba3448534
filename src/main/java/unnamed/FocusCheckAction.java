/*
 * Acts as a one-argument callback that takes a CancelToken and checks whether focus can be
 * resolved from rootNode toward targetNode. It returns TRUE at once when the focus owner's focused
 * node is no longer focusOwnerRef. Otherwise it returns the result of FocusParents.checkFocus.
 */
package unnamed;

public final class FocusCheckAction extends AbstractOp implements x92 {
    public final FocusNode focusOwnerRef;
    public final FocusNode rootNode;
    public final FocusNode targetNode;
    public final MultiCaseLambda options;
    public final byte flags;

    public FocusCheckAction(FocusNode focusOwnerRef, FocusNode rootNode, FocusNode targetNode, int flags, MultiCaseLambda options) {
        super(1);
        this.focusOwnerRef = focusOwnerRef;
        this.rootNode = rootNode;
        this.targetNode = targetNode;
        this.flags = (byte)flags;
        this.options = options;
    }

    @Override
    public final Object invoke(Object value) {
        CancelToken token = (CancelToken)value;
        FocusNode root = this.rootNode;
        FocusNode focused = ((FocusOwner)((OwnerView)FocusParents.rootOf(root)).getFocusOwner()).getFocusedNode();
        if (this.focusOwnerRef != focused) {
            return Boolean.TRUE;
        }

        boolean found = FocusParents.checkFocus(root, this.targetNode, this.flags, this.options);
        Boolean boxed = found;
        // When the token is cancelled, a false check result becomes null instead of FALSE.
        if (!found && token.isCancelled()) {
            return null;
        }

        return boxed;
    }
}
