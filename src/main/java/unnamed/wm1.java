/*
 * Handles double arrays for re4, with one shared instance in c built from ValueAccessor.a.
 * Decoding appends each double read by from.i at a vm1 builder's count b and then advances b.
 * Wrapping an existing array sets b to its length, and encoding sends the first primitiveSize
 * elements through to.r and to.q.
 */
package unnamed;

public final class wm1 extends re4 {
    public static final wm1 c = new wm1(ValueAccessor.a);

    public wm1(rz2 accessor) {
        super(accessor);
    }

    @Override
    public final int h(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void j(mq0 from, int i, Object value) {
        vm1 into = (vm1) value;
        into.getClass();
        double index = from.i(b, i);
        // pe4.c runs on the builder before the write, and the slot used is the old b; for example,
        // a builder holding 3 values writes index 3 and moves b to 4.
        pe4.c(into);
        double[] dArr = into.a;
        int i3 = into.b;
        into.b = i3 + 1;
        dArr[i3] = index;
    }

    @Override
    public final Object k(Object obj) {
        double[] primitive = (double[]) obj;
        primitive.getClass();
        vm1 builder = new vm1();
        builder.a = primitive;
        builder.b = primitive.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new double[0];
    }

    @Override
    public final void o(tr6 to, Object obj, int primitiveSize) {
        double[] primitive = (double[]) obj;
        to.getClass();
        primitive.getClass();
        for (int i = 0; i < primitiveSize; i++) {
            double element = primitive[i];
            to.r(b, i);
            to.q(element);
        }
    }
}
