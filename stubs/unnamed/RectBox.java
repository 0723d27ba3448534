package unnamed;

/** Stands in for Compose text/graphics drawing internals (Rect from offset and size); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class RectBox {
    public final long offset;
    public final long size;

    public RectBox(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
