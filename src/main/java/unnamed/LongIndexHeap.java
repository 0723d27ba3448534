/*
 * Holds long keys in a binary min-heap and gives each inserted key a stable handle. keys and
 * indices run in parallel by heap position, indices holding each position's handle, while slots
 * maps a handle back to its current position. Unused slots form a linked list through slots, each
 * free entry holding the next free handle, starting from freeHead. swap exchanges two positions
 * and rewrites both mappings, so handle lookups stay correct after every sift step.
 */
package unnamed;

import java.net.URI;

public final class LongIndexHeap implements HeapStructure {
    public Object keys;
    public Object indices;
    public int size;
    public Object slots;
    public int freeHead;

    /**
     * Shares the source's arrays rather than copying them, so changes through either heap are seen
     * by both.
     */
    public LongIndexHeap(LongIndexHeap obj) {
        this.keys = (long[]) obj.keys;
        this.indices = (int[]) obj.indices;
        this.size = obj.size;
        this.slots = (int[]) obj.slots;
        this.freeHead = obj.freeHead;
    }

    // Inserts a key into the min-heap and returns the handle of the slot it occupies.
    public int add(long key) {
        int q;
        int newSize = this.size + 1;
        long[] keys = (long[]) this.keys;
        int capacity = keys.length;
        // The two position arrays grow together by doubling, e.g. from 16 to 32 when a seventeenth
        // key arrives.
        if (newSize > capacity) {
            q = capacity * 2;
            long[] newKeys = new long[q];
            int[] newIndices = new int[q];
            ArrayUtils.copyRange(keys, newKeys, 0, 0, keys.length);
            ArrayUtils.copyInts(0, 0, 14, (int[]) this.indices, newIndices);
            this.keys = newKeys;
            this.indices = newIndices;
        }
        int v = this.size;
        this.size = v + 1;
        int[] slotArray = (int[]) this.slots;
        q = slotArray.length;
        // When the free list points past the slot array, the array doubles and each new entry is
        // prefilled with the next index, so the added slots are already linked as free.
        if (this.freeHead >= q) {
            q *= 2;
            slotArray = new int[q];
            // every free slot links to the next one
            for (int i = 0; i < q; i++) {
                slotArray[i] = i + 1;
            }
            ArrayUtils.copyInts(0, 0, 14, (int[]) this.slots, slotArray);
            this.slots = slotArray;
        }
        int handle = this.freeHead;
        // Takes the head of the free list; that slot then stores the key's heap position in place
        // of a link.
        this.freeHead = slotArray[handle];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[v] = key;
        ((int[]) this.indices)[v] = handle;
        slotArray[handle] = v;
        while (v > 0) {
            // The parent of position v is ((v + 1) >> 1) - 1, so positions 3 and 4 both have
            // parent 1; sifting stops at the first parent not greater than the key, so equal keys
            // are not swapped.
            q = ((v + 1) >> 1) - 1;
            if (ObjectsUtils.compare(heapKeys[q], key) <= 0) break;
            swap(q, v);
            v = q;
        }
        return handle;
    }

    public void swap(int i, int j) {
        long[] keys = (long[]) this.keys;
        int[] handles = (int[]) this.indices;
        int[] positions = (int[]) this.slots;
        long temp = keys[i];
        keys[i] = keys[j];
        keys[j] = temp;
        int p1 = handles[i];
        int p2 = handles[j];
        handles[i] = p2;
        handles[j] = p1;
        positions[p2] = i;
        positions[p1] = j;
    }
    public LongIndexHeap() {
        this.keys = new long[16];
        this.indices = new int[16];
        this.size = 0;
        int[] slotArray = new int[16];
        // Every slot starts free, linked to the next one.
        for (int i = 0; i < 16; i++) {
            slotArray[i] = i + 1;
        }
        this.slots = slotArray;
        this.freeHead = 3;
    }

    public LongIndexHeap(int capacity) {
        this();
    }
}
