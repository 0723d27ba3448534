package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for material3's SnackbarData as SnackbarHostState (RequestSerializer) makes it: the
 * message shown (its visuals) and the continuation of the showSnackbar call that waits for it to
 * be dismissed or acted on.
 */
public final class PendingRequest {
    public final TripleKey visuals;
    public final CancellableContinuation continuation;

    public PendingRequest(TripleKey visuals, CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
