package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the stand-in draws nothing of its
 * own, so no draw block is run; the type is here for the code that holds one.
 */
public interface ViewState extends Density {
    /** The draw context (canvas and size); with no draw engine there is none to hand out. */
    default CanvasContext drawContext() {
        throw new IllegalStateException("the Compose stand-in runs no draw blocks");
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its default mask: draws nothing here. */
    static void drawCircle(ViewState scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }
}
