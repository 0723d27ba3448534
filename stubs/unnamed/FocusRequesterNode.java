package unnamed;

/**
 * Stands in for Compose's FocusRequesterModifierNodeImpl: the node of Modifier.focusRequester; it is
 * in its requester's nodes while attached.
 */
public final class FocusRequesterNode extends ModifierNode {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
