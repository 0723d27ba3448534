package unnamed;

/** Shared content that failed to load, with the error to show. */
public final class SharedError implements SharedState {
    public final UiError error;

    public SharedError(UiError error) {
        this.error = error;
    }
}
