package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusStateImpl (in its ordinal order). */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
