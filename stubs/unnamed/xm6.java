package unnamed;

/**
 * Stands in for foundation.layout's WindowInsets of one inset type (AndroidWindowInsets), in
 * pixels as the window gave them; a is getBottom(density).
 */
public final class xm6 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public xm6(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a(Density density) {
        return bottom;
    }
}
