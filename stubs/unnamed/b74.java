package unnamed;

/** Stands in for PathNode.RelativeMoveTo (icons are placeholders, so nodes are only kept). */
public final class b74 {
    public final float dx;
    public final float dy;

    public b74(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
