package unnamed;

/**
 * A renamed callback class; kind 0 (ComposeHelpers.forwardFuture) is Guava's FutureCallback that
 * completes a u70 with the input future's result (onSuccess) or failure (onFailure). Kind 1
 * (LinkedDataProcessor) only holds a JSON-LD run's options in X, as an active context's runtime.
 */
public final class bb2 {
    public final Object X;
    public final byte kind;

    public bb2(Object target, byte kind) {
        this.X = target;
        this.kind = kind;
    }

    public void onSuccess(Object value) {
        ((u70) X).b(value);
    }

    public void onFailure(Throwable error) {
        ((u70) X).d(error);
    }

    /** Kind 1: the runtime's tick before each expansion step; a run here has no time limit to check. */
    public void reset() {
    }
}
