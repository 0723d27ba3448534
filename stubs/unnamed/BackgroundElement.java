package unnamed;

/**
 * Stands in for foundation's BackgroundElement: a colour (or brush) behind the content in a shape.
 * On a plain view a colour becomes the view's background colour; a brush alone shows nothing.
 */
public final class BackgroundElement extends vj3 {
    public final long color;
    public final BrushValue brush;
    public final ShapeValue shape;
    public final int mask;

    public BackgroundElement(long color, BrushValue brush, ShapeValue shape, int mask) {
        super(ComposeViews.argb(color) != null ? BACKGROUND : OTHER, ComposeViews.argb(color), null, 0f, 0f, 0f, 0f);
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.mask = mask;
    }
}
