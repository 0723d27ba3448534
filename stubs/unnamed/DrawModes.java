package unnamed;

/** Stands in for Compose text/graphics drawing internals (Fill); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class DrawModes {
    public static final DrawMode FILL = new DrawMode(false);

    private DrawModes() {
    }
}
