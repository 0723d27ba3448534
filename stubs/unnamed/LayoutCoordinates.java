package unnamed;

/** Stands in for Compose's LayoutCoordinates (the stand-in lays nothing out itself). */
public interface LayoutCoordinates {
}
