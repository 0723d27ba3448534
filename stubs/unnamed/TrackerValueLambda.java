package unnamed;

/**
 * The derived-state calculation ScrollStateAdapter (kind 1) reads as its collection's count.
 * Nothing compiled builds a ScrollStateAdapter (the stand-in's lazy lists keep no scroll
 * semantics), and the calculation can't be read from a caller: it fails if ever run.
 */
public final class TrackerValueLambda implements Task {
    public final ActivityTracker state;
    public final byte kind;

    public TrackerValueLambda(ActivityTracker state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("no compiled caller");
    }
}
