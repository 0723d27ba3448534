package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements IntrinsicMeasurePolicy2 {

    public ComposableContent measureBlock;

    @Override
    public final LayoutResult measure(MeasureContext measureContext, ChildMeasurable childMeasurable, long j10) {
        // Wraps the packed long in PackedConstraints before calling measureBlock. The block must
        // return a LayoutResult.
        return (LayoutResult) this.measureBlock.invoke(measureContext, childMeasurable, new PackedConstraints(j10));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
