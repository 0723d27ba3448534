package unnamed;

/** Stands in for foundation.shape's CircleShape (shapes are not drawn here). */
public final class RoundShapes {
    public static final ShapeSpec CIRCLE = new ShapeSpec(50);

    private RoundShapes() {
    }
}
