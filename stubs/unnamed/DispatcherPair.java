package unnamed;

/** The dispatchers BackHandler registers with: either may be null. */
public final class DispatcherPair {
    public final EventDispatcher eventDispatcher;
    public final BackDispatcher backDispatcher;

    public DispatcherPair(EventDispatcher eventDispatcher, BackDispatcher backDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.backDispatcher = backDispatcher;
    }

    /** The back dispatcher to register with (the event dispatcher's when there is no back-press owner). */
    public BackDispatcher target() {
        return backDispatcher != null ? backDispatcher : eventDispatcher != null ? eventDispatcher.backDispatcher : null;
    }
}
