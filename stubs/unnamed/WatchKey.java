package unnamed;

/** Stands in for the key (a channel) whose reads a subscription manager records. */
public interface WatchKey {
}
