package unnamed;

/**
 * Stands in for the placement block an enter/exit measure policy hands to layout (kind 2): places
 * every measured child at the layout's origin, in order.
 */
public final class PlaceAllAction implements Function23 {
    public final java.util.List placeables;
    public final byte kind;

    public PlaceAllAction(java.util.List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.size(); i++) {
            ((Placeable) placeables.get(i)).placeAt(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
