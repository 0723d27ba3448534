/*
 * Keeps unique elements in insertion order in growable parallel arrays, with previous and next
 * indices packed into each link. Lookups walk the chain from head rather than hashing.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose's MutableOrderedScatterSet as the reuse policy walks it: elements in
 * insertion order, linked through links (previous index in bits 0-30, next in bits 31-61,
 * Integer.MAX_VALUE for none) from head.
 */
public final class LinkedElementStore {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    private int used;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        links[index] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = (links[tail] & 0x7fffffffL) | ((long) index << 31);
        } else {
            head = index;
        }
        tail = index;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int previous = (int) (links[index] & 0x7fffffffL);
        int next = (int) (links[index] >> 31 & 0x7fffffffL);
        if (previous != Integer.MAX_VALUE) {
            links[previous] = (links[previous] & 0x7fffffffL) | ((long) next << 31);
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            links[next] = (links[next] & ~0x7fffffffL) | previous;
        } else {
            tail = previous;
        }
        // A removed slot stays empty and is never handed out again, so the arrays only grow. The
        // library's set reuses deleted slots instead.
        elements[index] = Sentinels.EMPTY;
        return true;
    }

    private int indexOf(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
