package unnamed;

/**
 * Stands in for Compose's VectorComponent, the vector painter's root (PainterWrapper draws through
 * it): the tree, its name, tint filter (colorFilter; PainterWrapper reads it as filterState) and
 * viewport size. The stand-in draws no vectors (icons show as placeholders), so draw paints
 * nothing.
 */
public final class PainterDelegate {
    public final DrawSource root;
    public Object listener;
    public String name = "";
    public final SnapshotValue colorFilter = new SnapshotValue(null, null);
    public final SnapshotValue filterState = colorFilter;
    public final SnapshotValue intrinsicSize = new SnapshotValue(new PackedSize(0L), null);

    public PainterDelegate(DrawSource root) {
        this.root = root;
    }

    public void draw(Object scope, float alpha, Object colorFilter) {
    }
}
