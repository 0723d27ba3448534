package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode as the focus search reads it: its
 * coordinator, its focus state and its bounds. The stand-in has no focus system (views take focus
 * themselves), so a target is Inactive unless something sets its state.
 */
public class FocusTarget extends FocusNode {
    public NodeCoordinatorRef coordinator;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Bounds in the given coordinates; nothing is laid out by Compose here, so empty. */
    public Bounds boundsIn(Coordinates coordinates) {
        return Bounds.EMPTY;
    }
}
