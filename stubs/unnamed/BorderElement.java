package unnamed;

/** Stands in for foundation's BorderModifierNodeElement: a border is not drawn here, so it adds nothing to the view. */
public final class BorderElement implements EmptyModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
