/*
 * Modifier element that links a focus requester node to a FocusRequester. create makes a node
 * pointing at this element's requester. update moves an existing node out of its old requester's
 * nodes and into the new requester's nodes. Two elements are equal when their requesters are equal
 * by ObjectsUtils.areEqual.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) modifierNode;
        // The node is removed from its old requester before the field is switched, so it is never
        // left in its previous requester's nodes.
        focusRequesterNode.focusRequester.nodes.remove(focusRequesterNode);
        focusRequesterNode.focusRequester = this.focusRequester;
        this.focusRequester.nodes.add(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
