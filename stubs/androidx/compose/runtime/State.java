package androidx.compose.runtime;

/**
 * Stands in for androidx.compose.runtime.State (Compose is not served here): a value that
 * composition reads; reading it while composing makes its writes recompose (unnamed.SnapshotValue).
 */
public interface State<T> {
    T getValue();
}
