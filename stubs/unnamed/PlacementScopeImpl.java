package unnamed;

/**
 * Stands in for Compose's Placeable.PlacementScope: places children (left to right only: no RTL here).
 */
public class PlacementScopeImpl {
    public final float density;

    public PlacementScopeImpl(float density) {
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final void place(PlaceableRef placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementScopeImpl scope, PlaceableRef placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place at an IntOffset. */
    public static void placeAt(PlacementScopeImpl scope, PlaceableRef placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
