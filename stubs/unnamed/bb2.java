package unnamed;

/**
 * A renamed callback class; kind 0 (ComposeHelpers.forwardFuture) is Guava's FutureCallback that
 * completes a u70 with the input future's result (onSuccess) or failure (onFailure).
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
}
