package unnamed;

/** Stands in for Compose text/graphics drawing internals (DrawStyle); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class DrawMode {
    public final boolean stroke;

    public DrawMode(boolean stroke) {
        this.stroke = stroke;
    }
}
