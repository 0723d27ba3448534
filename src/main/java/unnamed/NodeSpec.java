/*
 * Modifier element that carries one callback: createNode builds a FunctionModifierNode with it,
 * and attachNode moves it onto an existing node.
 */
package unnamed;

final class NodeSpec extends NodeElement {
    public final UnaryFunction target;

    public NodeSpec(UnaryFunction targetCallback) {
        super();
        this.target = targetCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeSpec)) return false;
        // Equality compares the callback by reference, while hashCode uses the callback's own
        // hashCode.
        return this.target == ((NodeSpec)other).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        return new FunctionModifierNode(this.target);
    }

    @Override
    public final void attachNode(ModifierNode node) {
        FunctionModifierNode keyNode = (FunctionModifierNode) node;
        UnaryFunction newTarget = keyNode.target = this.target;

        // If the node is already attached, the new target is also passed to setFocusTarget on the
        // state of the parent that findFocusParent returns for 2, when that state is non-null.
        if (keyNode.state.attached) {
            TargetReceiver focusState = FocusParents.findFocusParent(keyNode, 2).focusState;
            if (focusState != null) focusState.setFocusTarget(newTarget, true);
        }
    }
}
