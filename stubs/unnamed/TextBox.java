package unnamed;

/** Stands in for Compose's Rect of one character: its left and top edges. */
public final class TextBox {
    public final float left;
    public final float top;

    public TextBox(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
