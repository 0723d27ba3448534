package unnamed;

/**
 * A name under which callers hold a mutable Compose state (androidx.compose.runtime.MutableState;
 * SnapshotValue implements it). Callers pass it on under the read-only state names, so it extends
 * them (StateValue among them). No members of its own.
 */
public interface DataStore extends androidx.compose.runtime.MutableState, StateHolder2, dl5, ObservableValue, ValueSource, StateValue {
}
