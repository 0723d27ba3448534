package unnamed;

// Stand-in for Compose's FocusEventModifierNode: told its focus state. Callers use either name.
public interface FocusListener {
    default void onFocusChanged(FocusStatus state) {
        onStateChanged(state);
    }

    default void onStateChanged(FocusStatus state) {
        onFocusChanged(state);
    }
}
