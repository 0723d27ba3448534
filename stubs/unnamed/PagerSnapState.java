package unnamed;

// Stand-in for Compose's PagerState as the snapping code reads it: current page, page count and
// size, the layout info (held in an observable value) and whether it can scroll either way.
public abstract class PagerSnapState {
    public ObservableValue layoutInfoState;
    public int currentPage;

    public abstract int pageCount();

    public PageLayout layoutInfo() {
        return (PageLayout) layoutInfoState.getValue();
    }

    public int pageSize() {
        return layoutInfo().pageSize;
    }

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();
}
