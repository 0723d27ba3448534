/*
 * Growable boolean buffer whose live elements are the first size slots of values. toArray copies
 * only those slots, and count reports size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilderBase {
    public boolean[] values;

    public int size;

    @Override
    public final Object toArray() {
        boolean[] oBoolean = Arrays.copyOf(this.values, this.size);
        return oBoolean;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] oBoolean = this.values;
        if (oBoolean.length < capacity) {
            int doubled = oBoolean.length * 2;
            boolean[] oBoolean2 = Arrays.copyOf(oBoolean, capacity < doubled ? doubled : capacity);
            this.values = oBoolean2;
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
