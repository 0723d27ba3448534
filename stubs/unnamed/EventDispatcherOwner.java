package unnamed;

/** Stands in for NavigationEventDispatcherOwner. */
public interface EventDispatcherOwner {
    EventDispatcher dispatcher();
}
