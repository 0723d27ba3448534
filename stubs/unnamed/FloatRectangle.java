/*
 * Equality is by identity here, unlike Compose's Rect, which is a data class.
 */
package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect. */
public final class FloatRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRectangle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
