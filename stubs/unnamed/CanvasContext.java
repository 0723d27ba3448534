package unnamed;

/** Stands in for Compose text/graphics drawing internals (DrawContext); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class CanvasContext {
    public final DrawCanvas drawCanvas;
    public long packedSize;
    public final TransformHolder transform = new TransformHolder(this);

    public CanvasContext(DrawCanvas drawCanvas, long packedSize) {
        this.drawCanvas = drawCanvas;
        this.packedSize = packedSize;
    }

    public long size() {
        return packedSize;
    }

    public DrawCanvas canvas() {
        return drawCanvas;
    }
}
