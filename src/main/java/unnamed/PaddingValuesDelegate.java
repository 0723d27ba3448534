/*
 * Holds its values in a state object created from four zeros. Each of a, b, c and d reads the
 * current value on every call and forwards the same call to it.
 */
package unnamed;

public final class PaddingValuesDelegate implements i34 {
    public final d54 values$delegate = ErrorReporter.createState(new DecaySpec(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a(k13 layoutDirection) {
        return ((i34) this.values$delegate.getValue()).a(layoutDirection);
    }

    @Override
    public final float c() {
        return ((i34) this.values$delegate.getValue()).c();
    }

    @Override
    public final float b(k13 layoutDirection) {
        return ((i34) this.values$delegate.getValue()).b(layoutDirection);
    }

    @Override
    public final float d() {
        return ((i34) this.values$delegate.getValue()).d();
    }
}
