package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the scope that draws on a
 * canvas of the given packed size (width bits high, height bits low, as floats).
 */
public class CanvasDrawScope {
    public long size;

    public long size() {
        return size;
    }
}
