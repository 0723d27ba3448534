package unnamed;

/** Stands in for Compose's Orientation of a lazy list. */
public enum ListOrientation {
    Vertical,
    Horizontal
}
