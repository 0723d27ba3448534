package unnamed;

/** Stands in for Compose's LazyLayoutKeyIndexMap (obfuscated nf): the index of an item's key in a lazy layout. */
public interface nf {
    int getIndex(Object key);
}
