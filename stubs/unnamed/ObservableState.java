package unnamed;

/** Stands in for androidx.compose.runtime.State under this name; SnapshotValue implements it. */
public interface ObservableState extends ValueState {
}
