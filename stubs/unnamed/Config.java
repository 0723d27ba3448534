package unnamed;

/** Stands in for the anchored-draggable node's settings read while placing: its state and orientation. */
public final class Config {
    public final AnchoredOffset offsetState;
    public final Axis orientation;
    /** The indicator line a draw lambda reads: direction and its two ends in dp. */
    public boolean isReversed;
    public float startValue;
    public float endValue;

    public Config(AnchoredOffset offsetState, Axis orientation) {
        this.offsetState = offsetState;
        this.orientation = orientation;
    }

    /**
     * The camera session's settings that DispatchingAction's config build reads under this name:
     * whether a chosen mode applies, the mode, and the session's labels and options (unset here).
     */
    public StateHolder2 modeState;
    public StateHolder2 modeSelection;
    public StateHolder2 labels;
    public StateHolder2 options;
}
