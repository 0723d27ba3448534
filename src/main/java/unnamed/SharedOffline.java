package unnamed;

/** Shared content that could not load for want of a connection. */
public final class SharedOffline implements SharedState {
    public static final SharedOffline INSTANCE = new SharedOffline();

    private SharedOffline() {
    }
}
