package unnamed;

/**
 * Stands in for foundation's bring-into-view node as DispatchCallable kind 3 reads it. The Compose
 * stand-in lays nothing out itself, so its bounds are never computed: the look-up fails if used.
 */
public final class ScrollIntoViewNode {
    public ScrollContainerNode container;

    public static Bounds computeTargetBounds(ScrollIntoViewNode node, LayoutSource layout, BoundsSupplier bounds) {
        throw new IllegalStateException("ScrollIntoViewNode: no compiled caller brings a child into view");
    }
}
