package unnamed;

/** Stands in for the Painter painterResource gives: here the drawable resource it names, shown by an ImageView. */
public final class PainterValue {
    public final int resId;

    public PainterValue(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterValue && ((PainterValue) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
