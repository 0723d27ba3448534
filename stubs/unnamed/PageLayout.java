package unnamed;

import java.util.List;

// Stand-in for Compose's PagerLayoutInfo: visible pages, page size and spacing, paddings,
// viewport and snap position.
public final class PageLayout {
    public List visiblePages;
    public int pageSize;
    public int spacing;
    public int beforePadding;
    public int afterPadding;
    public int viewportSize;
    public SnapPosition snapPosition;
}
