package unnamed;

/** Stands in for the holder of a pending task that ContactRdfDispatcher kind 4 cancels and clears. */
public final class PendingHost {
    public Cancelable pendingTask;
}
