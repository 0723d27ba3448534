package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name IconPathBuilder: see lg2 (nodes is its step list). */
public final class IconPathBuilder extends lg2 {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
