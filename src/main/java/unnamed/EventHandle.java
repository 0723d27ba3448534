package unnamed;

/** What EventSource.create builds for a set of constraints; nothing calls members on it. */
public interface EventHandle {
}
