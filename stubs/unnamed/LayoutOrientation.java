package unnamed;

/** Stands in for foundation's LayoutOrientation (Row is Horizontal, Column Vertical). */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
