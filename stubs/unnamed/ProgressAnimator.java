package unnamed;

/**
 * Stands in for the ripple node's redraw request: the stand-in draws no ripple, so a refresh only
 * counts, for anyone who watches the layer change.
 */
public final class ProgressAnimator {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
