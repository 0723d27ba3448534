package unnamed;

/**
 * A name under which callers hold a Compose state that composition reads (what collectAsState
 * gives; SnapshotValue implements it). It is passed on as a MutableValue and an an3, so it extends them.
 */
public interface ObservedValue extends MutableValue, an3 {
}
