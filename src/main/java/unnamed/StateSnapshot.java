package unnamed;

/** The result that a FutureHolder's future completes with (ProducerTask kind 13 waits for it). */
public interface StateSnapshot {
}
