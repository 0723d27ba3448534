package unnamed;

/** A list screen's state (ScreenComposable kind 0): LoadingState, ErrorState.INSTANCE or a DataUiState. */
public interface ScreenUiState {
}
