package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under another name: one link of the chain zm2 explains. */
public class ImageVector extends zm2 {
    // The members a vector painter reads (RdfRequestUtil.rememberBoxStyle). The stand-in keeps no
    // paths, so the root is an empty group with the default transform, the size is also the
    // viewport, and there is no tint (16 is Color.Unspecified; blend mode 5 is SrcIn).
    public final float generationId = 0.0F;
    public final PathData root = new PathData("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
            java.util.Collections.emptyList(), new java.util.ArrayList());
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor = 16L;
    public final int tintBlendMode = 5;
    public final boolean autoMirror = false;

    public ImageVector(String name, float width, float height) {
        super(name, width, height);
        this.defaultWidth = width;
        this.defaultHeight = height;
        this.viewportWidth = width;
        this.viewportHeight = height;
    }
}
