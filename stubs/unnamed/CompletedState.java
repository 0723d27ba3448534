package unnamed;

/** Stands in for kotlinx.coroutines' CompletedContinuation: the result a cancellable continuation was resumed with, and its idempotent resume token. */
public final class CompletedState {
    public final Object result;
    public final Object resumeToken;

    public CompletedState(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
