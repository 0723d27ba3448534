package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector: the last link of the chain zm2 explains. */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, float width, float height) {
        super(name, width, height);
    }
}
