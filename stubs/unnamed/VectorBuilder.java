package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorBuilder that callers use: see ym2. */
public final class VectorBuilder extends ym2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
