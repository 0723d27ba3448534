package unnamed;

/** Stands in for material3's Shapes: the extraLarge shape is the one the code reads. */
public final class ShapeScheme {
    public static final ShapeScheme DEFAULT = new ShapeScheme(new ShapeSpec(28));
    public final ShapeSpec extraLarge;

    public ShapeScheme(ShapeSpec extraLarge) {
        this.extraLarge = extraLarge;
    }
}
