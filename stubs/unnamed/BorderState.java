package unnamed;

/** Stands in for the state a highlight border reads (ContactRdfDispatcher kind 22): active and highlighted, as Compose states. */
public final class BorderState {
    public final androidx.compose.runtime.State activeState;
    public final androidx.compose.runtime.State highlightState;

    public BorderState(androidx.compose.runtime.State activeState, androidx.compose.runtime.State highlightState) {
        this.activeState = activeState;
        this.highlightState = highlightState;
    }
}
