package unnamed;

/** Stands in for foundation's BorderStroke: a border width in dp and its colour. */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
