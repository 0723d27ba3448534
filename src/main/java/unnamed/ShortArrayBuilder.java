/*
 * Growable short array in which length counts the used slots; build copies just those slots into a
 * ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] data;
    public int length;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(data, length);
        return new ShortArrayValue(copyOf);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] data = this.data;
        // Growth is to the larger of double the capacity and minCapacity: capacity 8 asked for 10
        // becomes 16, and asked for 20 becomes 20.
        if (data.length < minCapacity) {
            int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return length;
    }
}
