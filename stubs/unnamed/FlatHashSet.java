package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableLongObjectMap as a clickable node's pool of key
 * presses (GrantActionInvoker kind 0): the slot layout callers scan, control words of eight
 * one-byte slots (a byte under 0x80 marks a full slot) beside the values; clear empties it.
 */
public final class FlatHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] control = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] values = new Object[7];

    /** Closing the pool (Room's ConnectionManager.pool.close in the database close) empties it. */
    public void close() {
        clear();
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        Arrays.fill(values, null);
    }
}
