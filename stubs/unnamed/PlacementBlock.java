package unnamed;

/**
 * Placement blocks a layout hands to MeasureContext.layout, by kind. Kind 2: a tab indicator's
 * offset node (AnimatedPaddingLayout) places its child at the offset in dp (placeRelative; the
 * stand-in places left to right only). Kinds whose body no compiled caller shows fail if run.
 */
public final class PlacementBlock implements Function23 {
    public final Object child;
    public final MeasureContext scope;
    public final float offset;
    public final byte kind;

    public PlacementBlock(Placeable child, MeasureContext scope, float offset, byte kind) {
        this.child = child;
        this.scope = scope;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 2) {
            ((Placeable) child).placeAt(scope.roundToPx(offset), 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PlacementBlock kind " + kind + ": no compiled caller builds this body");
    }
}
