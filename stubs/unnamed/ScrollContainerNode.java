package unnamed;

/**
 * Stands in for foundation's ContentInViewNode as DispatchCallable kinds 3 and 10 read it: the
 * viewport size (-1 before placement), the queued bring-into-view requests and the focus being
 * tracked. The Compose stand-in has no layout engine, so what needs geometry fails if used.
 */
public final class ScrollContainerNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Action focusedBounds;

    public long getViewportSize() {
        return viewportSize;
    }

    public long computeOffset(Bounds bounds, long viewport, long offset) {
        throw new IllegalStateException("ScrollContainerNode: no layout to compute an offset in");
    }

    public Object computeTarget(Object deltaProvider, long offset) {
        throw new IllegalStateException("ScrollContainerNode: no layout to compute a target in");
    }

    public static boolean isFullyVisible(ScrollContainerNode node, Bounds bounds, long offset, long size, int mask) {
        throw new IllegalStateException("ScrollContainerNode: no layout to check visibility in");
    }
}
