package unnamed;

/** Stands in for androidx.compose.runtime.Recomposer.State, in its declaration order. */
public enum ScopeStatus {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
