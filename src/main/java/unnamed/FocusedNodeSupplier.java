/*
 * Supplies a value on demand from a focus-aware node: kind 0 returns the node's content, and any
 * other kind returns focus bounds or null.
 */
package unnamed;

public final class FocusedNodeSupplier implements Task {
    public final byte kind;
    public final FocusAwareNode owner;

    public FocusedNodeSupplier(FocusAwareNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FocusAwareNode focusAwareNode = this.owner;
        switch (b) {
            case 0:
                return focusAwareNode.content;
            default:
                // Returns null when the node is detached or nothing at or below it has focus. If
                // the node itself is focused, its own bounds are returned; otherwise the focus
                // owner's active node is measured relative to this node's coordinates.
                FocusNode focusNode = focusAwareNode.focusNode;
                if (((ModifierNode) focusNode).node.isAttached) {
                    FocusStatus focusStatus = focusNode.getFocusStatus();
                    if (focusStatus.hasFocus()) {
                        if (focusStatus.isFocused()) {
                            return focusNode.boundsIn(null);
                        }
                        FocusNode activeNode = ((FocusManagerHost) ((OwnerView) FocusParents.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
                        return activeNode == null ? null : activeNode.boundsIn(FocusParents.requireCoordinates(focusNode));
                    }
                    return null;
                }
                return null;
        }
    }
}
