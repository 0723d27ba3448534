package unnamed;

/** Stands in for androidx.compose.foundation.gestures.Orientation. */
public enum Axis {
    Vertical,
    Horizontal
}
