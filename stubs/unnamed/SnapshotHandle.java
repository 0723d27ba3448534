package unnamed;

/** Stands in for Compose's Snapshot as an apply observer receives it (the snapshot whose changes were applied); nothing of it is read. */
public interface SnapshotHandle {
    /** Snapshot.readObserver: none here, reads are observed through ComposerHandle.current. */
    default Function1 readObserver() {
        return null;
    }
}
