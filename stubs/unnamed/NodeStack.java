package unnamed;

/** Stands in for MutableVector used as a stack of layout nodes in a depth-first walk. */
public final class NodeStack {
    public final java.util.ArrayList<Object> items;
    public int size;

    public NodeStack(Object[] initial) {
        items = new java.util.ArrayList<>(initial.length);
    }

    /** Adds a child list: a VectorList's array, or the elements of a collection. */
    public void addAll(Object children) {
        if (children instanceof VectorList) {
            java.util.Collections.addAll(items, ((VectorList) children).vector.array);
        } else if (children instanceof java.util.Collection) {
            items.addAll((java.util.Collection) children);
        }
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
