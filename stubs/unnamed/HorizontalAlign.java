package unnamed;

/** Stands in for androidx.compose.ui.Alignment under another name; {@link BiasedAlignment} is the one class that makes them. */
public interface HorizontalAlign {
    /** Alignment.Horizontal.align: the x of content of width size in space, as the biased alignment places it. */
    default int align(int size, int space, LayoutDirection direction) {
        return (int) (((BiasedAlignment) this).align((long) size << 32, (long) space << 32, direction) >> 32);
    }
}
