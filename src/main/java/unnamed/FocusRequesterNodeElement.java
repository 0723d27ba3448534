/*
 * Modifier element for a tab header node. create builds the node, wraps it in a CallbackHandler,
 * and delegates the node to a TabHeaderObserver holding that handler. update only replaces the
 * callback and leaves the observer chain in place.
 */
package unnamed;

final class FocusRequesterNodeElement extends ModifierNodeElement {
    public final TabHeaderLambda focusRequester;

    public FocusRequesterNodeElement(TabHeaderLambda focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        TabHeaderNode tabHeaderNode = new TabHeaderNode();
        tabHeaderNode.callback = this.focusRequester;
        CallbackHandler callbackHandler = new CallbackHandler(tabHeaderNode, (byte) 2);
        TabHeaderObserver tabHeaderObserver = new TabHeaderObserver();
        tabHeaderObserver.handler = callbackHandler;
        tabHeaderNode.delegateTo(tabHeaderObserver);
        return tabHeaderNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((TabHeaderNode) modifierNode).callback = this.focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared by reference, so two elements holding distinct but equivalent
        // lambdas are unequal.
        if (!(obj instanceof FocusRequesterNodeElement) || this.focusRequester != ((FocusRequesterNodeElement) obj).focusRequester) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }
}
