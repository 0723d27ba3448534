package unnamed;

/** Stands in for foundation.gestures Orientation. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
