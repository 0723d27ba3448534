/*
 * Modifier element that installs its state as the measure block of a LayoutModifierImpl on create
 * and replaces it on update.
 */
package unnamed;

final class ScrollStateElement extends ModifierNodeElement {
    public final ComposableContent state;

    public ScrollStateElement(ComposableContent state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollStateElement)) {
            return false;
        }
        // Equality goes by the identity of state, so two elements that hold equal but distinct
        // state objects differ.
        return this.state == ((ScrollStateElement) other).state;
    }

    @Override
    public ModifierNode create() {
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.measureBlock = this.state;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayoutModifierImpl) node).measureBlock = this.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
