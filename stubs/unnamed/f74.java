package unnamed;

/** Stands in for PathNode.RelativeVerticalTo (icons are placeholders, so nodes are only kept). */
public final class f74 {
    public final float dy;

    public f74(float dy) {
        this.dy = dy;
    }
}
