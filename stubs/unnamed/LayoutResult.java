package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.compose.ui.layout.MeasureResult: the size a layout measured to, its
 * alignment lines and the block that places its children (MeasureContext.layout makes one).
 */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function23 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Function23 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
