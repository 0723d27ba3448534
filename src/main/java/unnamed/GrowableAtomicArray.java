/*
 * Holds an array of references that grows when set writes past its end. Each call reads the
 * volatile field once and works on that snapshot. Growth copies the old entries into a larger
 * array before it replaces the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> current = this.array;
        // An index past the current length reads as null rather than throwing.
        if (i < current.length()) {
            return current.get(i);
        }
        return null;
    }

    public final void set(int i, kotlinx.coroutines.scheduling.CoroutineScheduler.Worker value) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (i < length) {
            current.set(i, value);
            return;
        }
        int needed = i + 1;
        int doubled = length * 2;
        // New capacity is the larger of i+1 and double the length. Length 4 with i 5 gives 8, and
        // length 0 with i 0 gives 1.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(needed < doubled ? doubled : needed);
        int index = 0;
        while (index < length) {
            grown.set(index, current.get(index));
            index++;
        }
        grown.set(i, value);
        // Assigned only after the copy and the new value are in place, so a reader that sees the
        // new array also sees those entries.
        this.array = grown;
    }
}
