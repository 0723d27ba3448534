package unnamed;

/**
 * Stands in for the three setters SubcomposeStateHolder makes (SubcomposeLayoutState's root,
 * composition context and measure policy setters; kind 2, 0, 1). Type only: nothing calls them.
 */
public final class SlotReuseHolder {
    /** The SubcomposeStateHolder that made it. */
    public final Object owner;
    public final byte kind;

    public SlotReuseHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
