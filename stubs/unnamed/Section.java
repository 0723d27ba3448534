package unnamed;

/** Stands in for foundation.lazy's items(list, key) index-to-key lambda: the key function applied to the item at an index. */
public final class Section implements Function23 {
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;
    public final byte kind;

    public Section(Object key, java.util.List items, byte kind) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
