package unnamed;

import kotlin.Unit;

/** Stands in for the placement block a padding layout hands to layout (kind 2): places the child at (x, y). */
public final class PlaceChildAction implements Function23 {
    public final Placeable child;
    public final int x;
    public final int y;
    public final byte kind;

    public PlaceChildAction(Placeable child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        child.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
