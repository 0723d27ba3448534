package unnamed;

/** Stands in for PathNode.RelativeHorizontalTo (icons are placeholders, so nodes are only kept). */
public final class z64 {
    public final float dx;

    public z64(float dx) {
        this.dx = dx;
    }
}
