package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider: items by index, their keys and their content (p43 under its shrunk name; Snapshot as the item content cache reads it). */
public interface ItemProvider extends p43, Snapshot {
    @Override
    default int a() {
        return getCount();
    }

    @Override
    default Object b(int index) {
        return getItem(index);
    }

    /** The content type of an index (getKey here, as the first commit names it). */
    @Override
    default Object valueAt(int index) {
        return getKey(index);
    }

    int getCount();

    Object getItem(int index);

    Object getKey(int index);

    void content(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
