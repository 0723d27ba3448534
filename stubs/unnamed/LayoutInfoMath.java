package unnamed;

// Stand-in for Compose pager's layout math helpers.
public final class LayoutInfoMath {
    private LayoutInfoMath() {
    }

    public static int viewportSize(PageLayout layout) {
        return layout.viewportSize;
    }
}
