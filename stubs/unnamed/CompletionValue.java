package unnamed;

/**
 * A value a ResultSink completes with.
 */
public final class CompletionValue {
    public final Object value;

    public CompletionValue(Object value) {
        this.value = value;
    }
}
