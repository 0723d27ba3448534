package unnamed;

/**
 * Stands in for a layout modifier node as the code reads it: needsRemeasure, and packedSize, the
 * measured size packed as width (high 32 bits) and height (low), here the size of its view.
 */
public abstract class MeasureNode extends ModifierNode {
    public boolean needsRemeasure;

    public long packedSize() {
        if (view == null) {
            return 0L;
        }
        return (long) view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
    }
}
