package unnamed;

/**
 * Stands in for Material's ShapePath.PathArcOperation: an arc of the oval in the box (left, top,
 * right, bottom), starting at angle f and sweeping g degrees.
 */
public final class ArcSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float f;
    public float g;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
