package unnamed;

/** Stands in for foundation.lazy.layout's LazyLayoutPrefetchState under the name ProfileEntry (nothing prefetches here). */
public interface ProfileEntry {
}
