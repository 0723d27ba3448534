package unnamed;

/**
 * Stands in for Compose's LegacyPlatformTextInputServiceAdapter: the platform text input service
 * a legacy text field talks through, holding the one text input modifier node registered on it.
 * The stand-in's text fields are EditTexts that the IME talks to directly, so there is no input
 * session of its own to stop.
 */
public final class PlatformTextInputServiceAdapter {
    /** The registered node (textInputModifierNode), null when none is. */
    public TextInputModifierNode inputNode;

    /** Drops node as the registered one; it must be the one registered. */
    public void unregisterModifier(TextInputModifierNode node) {
        if (inputNode != node) {
            Checks.failState("Expected textInputModifierNode to be " + node + " but was " + inputNode);
        }
        inputNode = null;
    }

    public void unregister(TextInputModifierNode node) {
        unregisterModifier(node);
    }

    /** Ends the input session: none runs here (the EditText keeps its own IME connection). */
    public void stopInput() {
    }
}
