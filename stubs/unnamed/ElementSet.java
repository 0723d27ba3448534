package unnamed;

/** Stands in for Compose's SlotIdsSet: the ids of the slots a subcomposition may keep for reuse, in order. */
public final class ElementSet {
    public final LinkedElementStore store = new LinkedElementStore();

    public boolean add(Object element) {
        return store.add(element);
    }

    public boolean remove(Object element) {
        return store.remove(element);
    }
}
