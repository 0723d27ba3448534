package unnamed;

/** Stands in for androidx.compose.ui.state.ToggleableState (ordinals as ComposeHelpers.stateDescription reads them). */
public enum u66 {
    On, Off, Indeterminate
}
