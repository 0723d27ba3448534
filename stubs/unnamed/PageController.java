package unnamed;

/**
 * Stands in for androidx.compose.foundation.pager.PagerState as the pager's accessibility actions
 * read it: the current page of pageCount pages, whether a step back or forward is possible, and
 * the step itself (no animation in the stand-in).
 */
public class PageController {
    public int currentPage;
    public int pageCount;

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

    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
    }
}
