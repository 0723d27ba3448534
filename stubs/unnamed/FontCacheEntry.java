package unnamed;

/**
 * Stands in for Compose text's AsyncTypefaceCache.AsyncTypefaceResult: a cached typeface (null when loading failed).
 */
public final class FontCacheEntry {
    public final Object result;

    public FontCacheEntry(Object result) {
        this.result = result;
    }
}
