package unnamed;

/** Another name for a mutable Compose state (MutableState; SnapshotValue implements it). */
public interface d54 extends MutableState {
}
