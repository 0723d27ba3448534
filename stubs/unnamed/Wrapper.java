package unnamed;

/** Stands in for Compose's DrawResult: the draw block onDraw keeps. */
public final class Wrapper {
    public final Function23 block;
    public final byte kind;

    public Wrapper(Function23 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
