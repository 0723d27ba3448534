package unnamed;

/** What an error screen shows: the current error, null when none. */
public final class ErrorUiState {
    public final UiError error;

    public ErrorUiState(UiError error) {
        this.error = error;
    }
}
