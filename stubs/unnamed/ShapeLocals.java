package unnamed;

/** Stands in for material3's LocalShapes. */
public final class ShapeLocals {
    public static final CompositionLocalKey SHAPES = new CompositionLocalKey(() -> ShapeScheme.DEFAULT);

    private ShapeLocals() {
    }
}
