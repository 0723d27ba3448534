package unnamed;

/**
 * Stands in for foundation.shape's RoundedCornerShape (and CircleShape): a corner radius in dp, or
 * a percent of the size. Nothing draws here, so it is only carried; as a Shape (SessionFactory) its
 * outline is the rectangle of the size.
 */
public final class CornerShape implements SessionFactory, ShapeHolder, RoundedShape {
    public final float radiusDp;
    public final int percent;

    public CornerShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    @Override
    public Session create(long size, LayoutDirection layoutDirection, Density density) {
        return new Session(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
