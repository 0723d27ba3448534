package unnamed;

/** Stands in for androidx.navigationevent's NavigationEventDispatcher: it holds the back callbacks of its owner. */
public final class EventDispatcher {
    public final BackDispatcher backDispatcher;

    public EventDispatcher(BackDispatcher backDispatcher) {
        this.backDispatcher = backDispatcher;
    }
}
