package unnamed;

/**
 * Stands in for foundation.shape's RoundedCornerShape (and CircleShape): a corner radius in dp, or
 * a percent of the size. Nothing draws here, so it is only carried.
 */
public final class CornerShape {
    public final float radiusDp;
    public final int percent;

    public CornerShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }
}
