package unnamed;

/** The block that places a text-range child at its bounds (kind 13); nothing is placed in the stand-in, which has no layout. */
public final class BoundsPlacer implements Task {
    public final IntBounds bounds;
    public final byte kind;

    public BoundsPlacer(IntBounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
