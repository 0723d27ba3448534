package unnamed;

/** Stands in for foundation's LazyItemScope (LazyItemScopeImpl) under a renamed name: the scope a lazy list's item content runs in. */
public interface KeyLookup {
}
