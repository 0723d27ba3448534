package unnamed;

/** Stands in for Compose text/graphics drawing internals (DrawTransform); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
