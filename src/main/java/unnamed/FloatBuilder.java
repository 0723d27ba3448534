package unnamed;

import java.util.Arrays;

/**
 * The float array builder of FloatArraySerializer: data holds size floats and spare room.
 */
public final class FloatBuilder extends ArrayBuilderBase {
    public float[] data;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(data, size);
    }

    /** Grows to at least double the length when it is short of requiredCapacity. */
    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int count() {
        return size;
    }
}
