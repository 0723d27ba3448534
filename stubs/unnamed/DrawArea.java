package unnamed;

/** Stands in for Compose text/graphics drawing internals (CanvasDrawScope); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class DrawArea {
    public final CanvasContext context;

    public DrawArea(CanvasContext context) {
        this.context = context;
    }

    public long size() {
        return context.size();
    }
}
