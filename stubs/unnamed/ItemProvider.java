package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider: items by index, their keys and their content. */
public interface ItemProvider {
    int getCount();

    Object getItem(int index);

    Object getKey(int index);

    void content(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
