package unnamed;

/**
 * Stands in for Compose material's ripple node: the modifier node that collects a clickable's
 * press events (ShareStateCollector kind 13) and asks for a redraw through ProducerTask kind 2
 * (StateTracker.refresh). Callers add the members they read.
 */
public class ShareViewModel extends ModifierNode {
}
