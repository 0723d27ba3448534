package unnamed;

/**
 * Stands in for androidx.compose.ui.draw.CacheDrawModifierNode: nothing draws here, so Q0
 * (invalidateDrawCache) only counts the invalidations.
 */
public final class j60 {
    public int invalidations;

    public void Q0() {
        invalidations++;
    }
}
