package unnamed;

/**
 * Stands in for androidx.compose.runtime.Recomposer's shutdown bookkeeping: the state lock, the
 * cause it closed with, and its state (a ScopeStatus).
 */
public final class ScopeState {
    public final Object lock = new Object();
    public Throwable error;
    public final StateCell state = ErrorReporter.stateOf(ScopeStatus.Inactive);
}
