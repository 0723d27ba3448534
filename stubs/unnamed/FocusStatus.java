package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusState (the interface; FocusState here is its enum impl). */
public interface FocusStatus {
    boolean isFocused();

    boolean hasFocus();

    boolean isCaptured();
}
