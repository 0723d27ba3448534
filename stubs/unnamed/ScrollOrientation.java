// Stand-in for Compose foundation's Orientation: the axis a scroll or drag follows.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
