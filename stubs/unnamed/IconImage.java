// Stands in for compose.ui.graphics.vector.ImageVector under the name IconImage that callers use: an icon (zm2) by name, 24 dp.
package unnamed;

public final class IconImage extends zm2 {
    public IconImage(String name) {
        super(name, 24f, 24f);
    }
}
