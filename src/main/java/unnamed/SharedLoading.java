package unnamed;

/** Shared content still loading. */
public final class SharedLoading implements SharedState {
    public static final SharedLoading INSTANCE = new SharedLoading();

    private SharedLoading() {
    }
}
