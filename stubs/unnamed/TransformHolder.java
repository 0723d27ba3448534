package unnamed;

/** Stands in for Compose text/graphics drawing internals (DrawTransform); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class TransformHolder implements CanvasTransform {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }

    /** A scale about pivot: the stand-in canvas draws nothing, so there is no matrix to change. */
    @Override
    public void transform(float scaleX, float scaleY, long pivot) {
    }
}
