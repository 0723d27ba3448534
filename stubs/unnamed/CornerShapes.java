package unnamed;

/** Stands in for foundation.shape's shape makers under the name CornerShapes: see Shapes. */
public final class CornerShapes extends Shapes {
    public static final CornerShape circle = new CornerShape(0f, 50);
    public static final CornerShape standard = new CornerShape(12f, 0);
}
