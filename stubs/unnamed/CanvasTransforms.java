package unnamed;

/** Stands in for Compose text/graphics drawing internals (withTransform end); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class CanvasTransforms {
    private CanvasTransforms() {
    }

    /** Restores the canvas saved before the transform and the size it had. */
    public static void finish(CanvasContext context, long previousSize) {
        context.canvas().restore();
        context.packedSize = previousSize;
    }
}
