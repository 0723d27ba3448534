package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name:
 * the paths are taken and dropped (no drawing here); b (build) makes the icon. ImageVectorBuilder,
 * VectorIconBuilder and IconBuilder extend this for their names. Not final for them.
 */
public class ym2 {
    public final String name;
    public final float width;
    public final float height;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its default mask. */
    public ym2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(builder, pathData, fillType, fill). */
    public static void a(ym2 builder, Object pathData, int fillType, Object fill) {
    }

    public static void addPath(ym2 builder, Object pathData, int fillType, Object fill) {
    }

    public final VectorIcon b() {
        return new VectorIcon(name, width, height);
    }

    public final VectorIcon build() {
        return b();
    }
}
