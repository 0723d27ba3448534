package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection.MutableScatterSet: open addressing over groups of 8 slots; a metadata byte below 0x80 marks a full slot (0x80 empty), with one trailing sentinel word, as the scan in ModuleLambda kind 23 reads it.
 */
public final class ObjectSetStore {
    public Object[] elements = new Object[8];
    public long[] metadata = newMetadata(8);
    private int size;

    private static long[] newMetadata(int capacity) {
        long[] words = new long[capacity / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && elements[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    private boolean isFull(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xffL) < 0x80L;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            int oldSize = size;
            elements = new Object[old.length * 2];
            metadata = newMetadata(elements.length);
            size = 0;
            for (int i = 0; i < oldSize; i++) {
                add(old[i]);
            }
        }
        int slot = size++;
        elements[slot] = element;
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) (element.hashCode() & 0x7f) << shift);
        return true;
    }

    public final int size() {
        return size;
    }
}
