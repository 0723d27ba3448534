package unnamed;

/**
 * Stands in for Compose's OffsetNode (Modifier.offset): x, y and whether it follows layout direction.
 */
public final class OffsetNode {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
