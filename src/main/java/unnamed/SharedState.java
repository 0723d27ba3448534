package unnamed;

/** The state of content someone shared (SharedContentModel): SharedLoading, SharedOffline, SharedError or SharedReady. */
public interface SharedState {
}
