package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidPath (reached under this shrunk-then-renamed
 * name): a Compose path over an android.graphics.Path.
 */
public final class Repository {
    public final android.graphics.Path path;

    public Repository() {
        this(new android.graphics.Path());
    }

    public Repository(android.graphics.Path path) {
        this.path = path;
    }

    /** Path.setFillType: 0 non-zero winding, 1 even-odd (the vector group copy sets it). */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** Path.getBounds: the path's bounding box. */
    public Bounds getBounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
