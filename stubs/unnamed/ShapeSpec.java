package unnamed;

/** Stands in for a compose Shape: a rounded corner given in percent (nothing draws it here). */
public final class ShapeSpec {
    public final int cornerPercent;

    public ShapeSpec(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
