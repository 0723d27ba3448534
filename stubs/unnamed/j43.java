package unnamed;

/**
 * Stands in for Compose's DisplayingDisappearingItemsElement (obfuscated j43): the modifier of a
 * lazy layout's item animator, making its DisplayingDisappearingItemsNode.
 */
public final class j43 extends ModifierNodeElement {
    public final ClientRegistrationState animator;

    public j43(ClientRegistrationState animator) {
        this.animator = animator;
    }

    @Override
    public ModifierNode create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((DisplayingDisappearingItemsNode) node).animator = animator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j43 && ((j43) other).animator == animator;
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }
}
