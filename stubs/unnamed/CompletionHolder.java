package unnamed;

/** Stands in for the holder of a completion that ContactRdfDispatcher kind 4 completes and clears. */
public final class CompletionHolder {
    public CompletionSignal signal;
}
