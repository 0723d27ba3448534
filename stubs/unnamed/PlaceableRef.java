package unnamed;

/**
 * Stands in for Compose's Placeable: a measured child.
 */
public interface PlaceableRef {
    void placeAt(int x, int y);
}
