package unnamed;

/** Stands in for foundation.shape's RoundedCornerShape(dp) under a renamed name (ku4 is the same): a is the shape of that corner radius. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape a(float radiusDp) {
        return ku4.a(radiusDp);
    }
}
