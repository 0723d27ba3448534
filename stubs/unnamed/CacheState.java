package unnamed;

/**
 * A name under which callers hold a mutable Compose state (SnapshotValue implements it). No members
 * of its own.
 */
public interface CacheState extends StateValue {
}
