package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements IntrinsicMeasurePolicy2 {

    public ComposableContent measureBlock;

    @Override
    public final LayoutResult measure(MeasureContext measureContext, IntrinsicMeasurable childMeasurable, long j10) {
        // Wraps the packed long in ConstraintsValue before calling measureBlock. The block must
        // return a LayoutResult.
        return (LayoutResult) this.measureBlock.invoke(measureContext, childMeasurable, new ConstraintsValue(j10));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
