package unnamed;

/**
 * Stands in for androidx.compose.foundation.pager.PagerState as the pager's accessibility actions
 * read it: the current page of pageCount pages, whether a step back or forward is possible, and
 * the step itself (no animation in the stand-in).
 */
public class PageController {
    public int currentPage;
    public int pageCount;

    /** The page a scroll is heading to (PagerState's targetPage state); an animated scroll sets it first. */
    public final TargetPage targetPageState = new TargetPage();

    /** An int state (MutableIntState) for targetPageState. */
    public static final class TargetPage {
        public int intValue;

        public void setIntValue(int value) {
            intValue = value;
        }
    }

    public PageController(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public boolean canGoBack() {
        return currentPage > 0;
    }

    public boolean canGoForward() {
        return currentPage < pageCount - 1;
    }

    /** currentPage under the name the scroll step reads. */
    public int getCurrentIndex() {
        return currentPage;
    }

    /** coerceInPageRange: page clamped to the pages there are (0 when there are none). */
    public int coerceIndex(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }

    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
    }
}
