/*
 * Focus states answering focus and capture queries.
 */
package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusStateImpl (in its ordinal order). */
public enum FocusState implements FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
