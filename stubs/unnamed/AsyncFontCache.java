package unnamed;

/**
 * Stands in for Compose text's AsyncTypefaceCache: a result cache (LRU) and a permanent cache, guarded by lock.
 */
public final class AsyncFontCache {
    public final SharedCompanion lock = new SharedCompanion();
    public final LruStore resultCache = new LruStore(16);
    public final ObjectMapStore permanentCache = new ObjectMapStore();
}
