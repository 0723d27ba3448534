package unnamed;

/** Stands in for Compose's RectangleShape: the outline is the rectangle of the size. */
public final class RectShape implements ShapeValue {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public Session create(long size, LayoutDirection layoutDirection, Density density) {
        return new Session(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
