/*
 * Carries a failure cause. The shared plain and cancelled instances are built once, unless
 * GENERATE_CANCELLATION_CAUSES is set, in which case both stay null.
 */
package unnamed;

public final class CompletionState {
    public static CompletionState cancelledState;
    public static CompletionState plainState;
    public final Throwable cause;

    static {
        if (ResolvableFuture.GENERATE_CANCELLATION_CAUSES) {
            plainState = null;
            cancelledState = null;
        } else {
            plainState = new CompletionState(null, false);
            cancelledState = new CompletionState(null, true);
        }
    }

    public CompletionState(Throwable th, boolean z) {
        this.cause = th;
    }
}
