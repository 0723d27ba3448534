package unnamed;

/** Stands in for Compose's Placeable: what measuring a child gave, its size. */
public class PlacedItem {
    public int width;
    public int height;
}
