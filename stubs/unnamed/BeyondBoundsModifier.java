package unnamed;

/** Stands in for the lazy list's beyond-bounds modifier (state, info, layout direction); nothing lays out beyond bounds here. */
public final class BeyondBoundsModifier implements BringIntoViewRef {
    public final ListStateRef state;
    public final BeyondBoundsInfo info;
    public final k13 direction;

    public BeyondBoundsModifier(ListStateRef state, BeyondBoundsInfo info, k13 direction) {
        this.state = state;
        this.info = info;
        this.direction = direction;
    }
}
