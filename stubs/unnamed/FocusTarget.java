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

    /** Re-reads the target's focus properties; the stand-in keeps none, so its state stands. */
    public void invalidateFocus() {
    }

    /** TaskAction kind 15's call; nothing compiled builds that kind and no file shows what it gives. */
    public static Object resolve(Object focusNode) {
        throw new IllegalStateException("FocusTarget.resolve: no compiled caller builds TaskAction kind 15");
    }

    /** Bounds in the given coordinates; nothing is laid out by Compose here, so empty. */
    public Bounds boundsIn(Coordinates coordinates) {
        return Bounds.EMPTY;
    }
}
