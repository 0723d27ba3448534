package unnamed;

/**
 * Stands in for Compose material's ripple node: the modifier node that collects a clickable's
 * press events (ShareStateCollector kind 13) and asks for a redraw through ProducerTask kind 2
 * (StateTracker.refresh). Callers add the members they read.
 */
public class ShareViewModel extends ModifierNode {
    public boolean bounded;
    public final ProgressAnimator animator = new ProgressAnimator();
    /** The state layer, made on the first hover, focus or drag (ShareStateCollector kind 13). */
    public ShareUiState uiState;
    /** Presses that came before the node was attached. */
    public final java.util.ArrayList<Object> pendingEvents = new java.util.ArrayList<>();
    /** The presses down now: a ripple is drawn for none of them, they are only tracked. */
    public final java.util.ArrayList<Object> presses = new java.util.ArrayList<>();

    public void handleProgress(ShareProgress event) {
        if (event instanceof ByteCounter) {
            presses.add(event);
        } else if (event instanceof ByteCounterReset) {
            presses.remove(((ByteCounterReset) event).counter);
        } else if (event instanceof ByteCounterUpdate) {
            presses.remove(((ByteCounterUpdate) event).counter);
        }
        animator.refresh();
    }
}
