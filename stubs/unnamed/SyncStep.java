package unnamed;

/**
 * Stands in for a camera pipe request-queue step (GrantActionInvoker kind 26 folds and prunes the
 * queue; no compiled code builds one): SkipStep, ParentStep, LocalStep and RemoteStep are its kinds.
 */
public abstract class SyncStep {
}
