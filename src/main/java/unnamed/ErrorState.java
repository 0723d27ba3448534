package unnamed;

/**
 * A failed state: the quirk settings observable's error (ProducerTask kind 12 tests for it).
 * UiState, ScreenComposable and ComposeContentLambda use the name too; add their members here.
 */
public final class ErrorState {
    // What failed (the ticket detail's error banner shows it); null where only the state's kind counts.
    public final UiError error;
    // The failed state with nothing to tell (ScreenComposable compares with it).
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        this(null);
    }

    public ErrorState(UiError error) {
        this.error = error;
    }
}
