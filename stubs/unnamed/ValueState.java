package unnamed;

/** Stands in for androidx.compose.runtime.State under this name; SnapshotValue implements it. */
public interface ValueState {
    Object getValue();
}
