package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: where a handle is anchored. */
public enum x15 {
    Left,
    Middle,
    Right
}
