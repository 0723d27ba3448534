package unnamed;

/** Stands in for the event a ValueListener receives (TaskDispatcher2 kind 2). */
public interface ValueEvent {
}
