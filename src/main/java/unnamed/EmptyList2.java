package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's emptyList() object. Equal to any empty list, as kotlin.collections.EmptyList is, so it
 * compares equal with the lists that the Kotlin files make. The four fields are the one instance.
 */
public final class EmptyList2 extends AbstractList implements RandomAccess, Serializable, KMappedMarker {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    public static final EmptyList2 EMPTY = INSTANCE;
    public static final EmptyList2 EMPTY_LIST = INSTANCE;
    public static final EmptyList2 value = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
