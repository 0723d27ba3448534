package unnamed;

/** Stands in for Compose's PathNode.RelativeHorizontalTo: a horizontal line by dx. */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
