package unnamed;

/** Stands in for foundation.shape's pill shape (RoundedCornerShape(50)) under the name ShapeHolder2. */
public final class ShapeHolder2 {
    public static final CornerShape pill = Shapes.rounded;

    private ShapeHolder2() {
    }
}
