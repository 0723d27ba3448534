/*
 * Modifier element carrying PaddingValues: create builds a PaddingNode holding them and update
 * writes them onto an existing node, while equals and hashCode depend only on those values.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final PaddingValues paddingValues;

    public NodeElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    public final boolean equals(Object obj) {
        NodeElement paddingValuesElement = obj instanceof NodeElement ? (NodeElement) obj : null;
        if (paddingValuesElement == null) {
            return false;
        }
        return ObjectsUtils.areEqual(this.paddingValues, paddingValuesElement.paddingValues);
    }

    @Override
    public final ModifierNode create() {
        PaddingNode paddingNode = new PaddingNode();
        // The cast requires the values to be a PaddingSpec; any other PaddingValues type throws
        // ClassCastException here and in update.
        paddingNode.paddingValues = (PaddingSpec) this.paddingValues;
        return paddingNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((PaddingNode) modifierNode).paddingValues = (PaddingSpec) this.paddingValues;
    }

    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}
