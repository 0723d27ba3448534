package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Placeable: a measured child of the given width and
 * height; placeAt records where its parent put it (x, y).
 */
public class Placeable implements PlaceableRef {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
