package unnamed;

/** Stands in for the lazy list's semantic state over its list state (reverse scrolling flag kept). */
public final class SemanticsStateImpl implements SemanticsStateRef {
    public final ListStateRef state;
    public final boolean reversed;

    public SemanticsStateImpl(ListStateRef state, boolean reversed) {
        this.state = state;
        this.reversed = reversed;
    }
}
