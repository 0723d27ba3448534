package unnamed;

/**
 * A name under which callers read a Compose state (androidx.compose.runtime.State; SnapshotValue
 * implements it). No members of its own.
 */
public interface ValueSource extends androidx.compose.runtime.State {
}
