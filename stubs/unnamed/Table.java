package unnamed;

/** Stands in for androidx.collection's MutableScatterMap: a plain hash map (get/put/remove...). */
public final class Table extends java.util.HashMap<Object, Object> {
    public Table() {
    }

    public Table(int initialCapacity) {
        super(initialCapacity);
    }
}
