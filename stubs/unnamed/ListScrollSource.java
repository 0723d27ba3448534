package unnamed;

/** Stands in for the lazy list's scrollable source (fling behaviour over the list state); the views scroll by themselves. */
public final class ListScrollSource implements FlingRef {
    public final FlingSpec flingBehavior;
    public final ListStateRef state;

    public ListScrollSource(FlingSpec flingBehavior, ListStateRef state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
