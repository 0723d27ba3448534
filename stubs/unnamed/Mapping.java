package unnamed;

/**
 * Compose's Placeable.PlacementScope under the name layout lambdas receive: the static helpers
 * are its place/placeRelative/placeWithLayer calls (left to right only, as PlacementScopeImpl).
 */
public class Mapping extends PlacementScopeImpl {
    public Mapping(float density) {
        super(density);
    }

    public static void place(PlacementScopeImpl scope, PlaceableRef placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeChild(PlacementScopeImpl scope, PlaceableRef placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place at an IntOffset (x in the high 32 bits). */
    public static void placeWithOffset(PlacementScopeImpl scope, PlaceableRef placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }

    /** place at an IntOffset too (the Box placement helper's form). */
    public static void place(PlacementScopeImpl scope, PlaceableRef placeable, long offset) {
        placeWithOffset(scope, placeable, offset);
    }

    /** Set while a draw-behind block writes its slots (read by the slot writer). */
    public boolean flag;

    /** Density.toPx in the draw scope this also stands for. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** DrawScope.drawLine from start to end: the stand-in draws nothing. */
    public void drawLine(DrawNode target, float start, float end, float offset) {
    }

    /** The path variant of drawLine: draws nothing either. */
    public static void drawPath(Mapping scope, DrawNode target, float start, float end) {
    }

    /**
     * Compose's motionFrameOfReferencePlacement: true while a lazy layout places its scrolled items
     * (withMotionFrameOfReferencePlacement), so offsets from scrolling can be told from moves.
     */
    public boolean placing;

    /** True only while a placeRelative call places (the anchored-draggable placement sets it). */
    public boolean placingRelative;

    /** An alignment line's position in the measured content; this stand-in measures no baselines, so the fallback. */
    public float alignmentValue(Object line, float fallback) {
        return fallback;
    }
}
