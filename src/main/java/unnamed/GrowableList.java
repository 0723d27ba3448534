/*
 * An ArrayList whose add is refused once isReadOnly is set, copying the list's size into length
 * after each accepted add; EMPTY is a shared zero-capacity instance sealed when the class loads.
 */
package unnamed;

import java.util.ArrayList;

/** Kotlin's ListBuilder (buildList): a list that is sealed read-only when built. */
public final class GrowableList extends ArrayList<Object> {
    public static final GrowableList EMPTY = sealed();
    public boolean isReadOnly;
    public int length;

    public GrowableList(int capacity) {
        super(capacity);
    }

    private static GrowableList sealed() {
        GrowableList list = new GrowableList(0);
        list.isReadOnly = true;
        return list;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        super.add(element);
        // length is read back from size() after the element is stored, so after the first add to
        // an empty list it is 1.
        length = size();
        return true;
    }
}
