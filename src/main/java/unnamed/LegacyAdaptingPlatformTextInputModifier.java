/*
 * A modifier element that holds a text-input service adapter, a field state and a selection
 * manager. create builds a TextInputModifierNode from all three, and update points an existing
 * node at this element's values. During update an attached node first stops input and unregisters
 * from its old session, then takes the new adapter and becomes that adapter's inputNode; a
 * detached node only has its fields reassigned. Equality compares adapters with equals but the
 * field state and selection manager by identity.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
    public final PlatformTextInputServiceAdapter serviceAdapter;
    public final SelectionManager textFieldSelectionManager;
    public final FieldState legacyTextFieldState;

    public LegacyAdaptingPlatformTextInputModifier(PlatformTextInputServiceAdapter serviceAdapter,
                                                    FieldState legacyTextFieldState, SelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create$ui_release() {
        return new TextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update$ui_release(ModifierNode node) {
        TextInputModifierNode textInputModifierNode = (TextInputModifierNode) node;

        // An attached node is detached from its previous adapter before switching to the new one
        if (textInputModifierNode.attached) {
            // These calls run on the node's previous session, before inputSession is reassigned
            // below.
            textInputModifierNode.inputSession.stopInput();
            textInputModifierNode.inputSession.unregisterModifier(textInputModifierNode);
        }

        PlatformTextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        // Assigned whether or not the node is attached.
        textInputModifierNode.inputSession = serviceAdapter;

        if (textInputModifierNode.attached) {
            // The new adapter must not already hold an input node; otherwise Checks.fail is called
            // before the node is installed.
            if (!(serviceAdapter.inputNode == null)) {
                Checks.fail("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = textInputModifierNode;
        }

        textInputModifierNode.textFieldState = legacyTextFieldState;
        // The selection manager is stored in the node's filter field.
        textInputModifierNode.filter = textFieldSelectionManager;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyAdaptingPlatformTextInputModifier)) return false;

        LegacyAdaptingPlatformTextInputModifier modifier = (LegacyAdaptingPlatformTextInputModifier) other;
        // Field state and selection manager must be the same instances, not merely equal ones.
        return ObjectsUtils.equal(this.serviceAdapter, modifier.serviceAdapter) &&
                this.legacyTextFieldState == modifier.legacyTextFieldState &&
                this.textFieldSelectionManager == modifier.textFieldSelectionManager;
    }

    public final int hashCode() {
        // Computes ((adapterHash * 31) + stateHash) * 31 + managerHash.
        return this.textFieldSelectionManager.hashCode() +
                (this.legacyTextFieldState.hashCode() +
                        (this.serviceAdapter.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=" + this.serviceAdapter +
                ", legacyTextFieldState=" + this.legacyTextFieldState +
                ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
