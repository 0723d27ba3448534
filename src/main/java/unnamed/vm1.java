package unnamed;

import java.util.Arrays;

/**
 * The double array builder of wm1 (kotlinx.serialization's DoubleArrayBuilder): a holds b doubles
 * and spare room.
 */
public final class vm1 extends pe4 {
    public double[] a;
    public int b;

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    /** Grows to at least double the length when it is short of requiredCapacity. */
    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
