package unnamed;

/** Stands in for Compose's PathNode.RelativeVerticalTo: a vertical line by dy. */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
