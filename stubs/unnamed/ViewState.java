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

    /** The size of the area drawn in (a packed Size); with no draw engine there is none. */
    default long size() {
        throw new IllegalStateException("the Compose stand-in runs no draw blocks");
    }

    /** The layout direction drawn in; with no draw engine there is none. */
    default LayoutDirection getLayoutDirection() {
        throw new IllegalStateException("the Compose stand-in runs no draw blocks");
    }

    /** The centre of the area drawn in (a packed Offset; the painters read it so); with no draw engine there is none. */
    default long getTimestamp() {
        throw new IllegalStateException("the Compose stand-in runs no draw blocks");
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, ...) with its default mask: draws nothing here. */
    static void drawRect(d23 scope, long color, long topLeft, float alpha, int mask) {
    }

    /** The same drawRect call under the name ActionKind kind 2 uses: draws nothing here. */
    static void resetDefaults(ViewState scope, long color, long topLeft, float alpha, int mask) {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, ...) with its default mask: draws nothing here. */
    static void drawImage(d23 scope, s40 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its default mask: draws nothing here. */
    static void drawCircle(ViewState scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with its default mask: draws nothing here. */
    static void drawShape(ViewState scope, Repository path, BrushSpec brush, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its default mask: draws nothing here. */
    static void drawFill(ViewState scope, BrushSpec brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
