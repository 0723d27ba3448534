package unnamed;

/** An event GrantActionInvoker kind 17 hands to an RdfEventDispatcher: RdfStartEvent or RdfEndEvent. */
public abstract class RdfEvent {
}
