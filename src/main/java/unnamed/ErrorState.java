package unnamed;

/**
 * A failed state: the quirk settings observable's error (ProducerTask kind 12 tests for it).
 * UiState, ScreenComposable and ComposeContentLambda use the name too; add their members here.
 */
public final class ErrorState {
}
