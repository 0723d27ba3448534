/*
 * Registers itself with a text-input adapter while attached, unregisters when detached, and
 * records each focus change in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements FocusAware, FocusListener {
    public PlatformTextInputServiceAdapter inputSession;
    public FieldState textFieldState;
    public SelectionManager filter;
    public final StateValue focusState;

    public TextInputModifierNode(
            PlatformTextInputServiceAdapter adapter,
            FieldState textFieldTextState,
            SelectionManager textFieldSelectionManager
    ) {
        this.inputSession = adapter;
        this.textFieldState = textFieldTextState;
        this.filter = textFieldSelectionManager;
        // Holds the latest focus status; it stays null until the first onFocusChanged call.
        this.focusState = ErrorReporter.createState(null);
    }

    @Override
    public final void onAttach() {
        PlatformTextInputServiceAdapter adapter = this.inputSession;
        // Only one node may be registered on an adapter at a time; a second attach reports a
        // failure before taking the slot.
        if (adapter.inputNode != null) {
            Checks.fail("Expected textInputModifierNode to be null");
        }
        adapter.inputNode = this;
    }

    @Override
    public final void onDetach() {
        inputSession.unregister(this);
    }

    @Override
    public final void onFocusChanged(FocusStatus focusState) {
        this.focusState.setValue(focusState);
    }
}
