package unnamed;

/** Stands in for foundation.shape's RoundedCornerShapeKt under its obfuscated name: a is RoundedCornerShape(dp). */
public final class ku4 {
    private ku4() {
    }

    public static CornerShape a(float radiusDp) {
        return Shapes.rounded(radiusDp);
    }
}
