package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider under its shrunk name: a the item count, b the key of an index, indexOf the index of a key (-1 when none). ItemProvider extends it. */
public interface p43 {
    int a();

    Object b(int index);

    int indexOf(Object key);
}
