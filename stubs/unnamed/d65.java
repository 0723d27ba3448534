package unnamed;

/**
 * Stands in for material3's ShapesKt.toShape under its obfuscated name: b(token, composer) gives
 * the theme's shape of a ShapeKeyTokens constant (q55), Material's baseline corners.
 */
public final class d65 {
    private d65() {
    }

    public static SessionFactory b(q55 token, Object composer) {
        switch (token) {
            case CornerFull:
                return CornerShapes.circle;
            case CornerExtraLarge:
                return new CornerShape(28f, 0);
            case CornerLarge:
                return new CornerShape(16f, 0);
            default:
                return CornerShapes.standard;
        }
    }
}
