package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under another name: one link of the chain zm2 explains. */
public class ImageVector extends zm2 {
    public ImageVector(String name, float width, float height) {
        super(name, width, height);
    }
}
