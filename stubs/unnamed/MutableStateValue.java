package unnamed;

/**
 * A name under which callers hold a mutable Compose state (SnapshotValue implements it); callers
 * pass it on as StateValue, so it extends that. No members of its own.
 */
public interface MutableStateValue extends StateValue {
}
