package unnamed;

/** Stands in for a one-shot completion (a CompletableDeferred) that ContactRdfDispatcher kind 4 completes. */
public interface CompletionSignal {
    boolean complete(Object value);
}
