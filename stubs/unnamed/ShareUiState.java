package unnamed;

/**
 * Stands in for Compose material's ripple state layer: whether it is bounded, the node's redraw
 * hook, the layer's alpha (an Animatable of a float), the interactions that keep it shown and the
 * one it shows now.
 */
public final class ShareUiState {
    public boolean bounded;
    public Object animator;
    public AlphaAnimator alpha;
    public Object events;
    public Object currentEvent;
}
