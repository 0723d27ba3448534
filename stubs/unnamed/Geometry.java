package unnamed;

/** Stands in for Compose text/graphics drawing internals (RectKt); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class Geometry {
    private Geometry() {
    }

    public static RectBox rectOf(long offset, long size) {
        return new RectBox(offset, size);
    }
}
