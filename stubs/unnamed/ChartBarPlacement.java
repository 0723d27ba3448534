package unnamed;

/**
 * Stands in for material3's TabPosition, one tab's place in a tab row as the indicator's offset
 * node reads it (AnimatedPaddingLayout): its left edge, its width and the width of its content, in dp.
 */
public final class ChartBarPlacement {
    public final float left;
    public final float width;
    public final float contentWidth;

    public ChartBarPlacement(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
