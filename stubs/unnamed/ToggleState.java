package unnamed;

/** Stands in for androidx.compose.ui.state.ToggleableState. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
