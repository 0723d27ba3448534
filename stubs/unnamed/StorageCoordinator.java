package unnamed;

/**
 * Stands in for androidx.datastore's InterProcessCoordinator: what coordinates writers of one
 * file. Only one process here, so the coordinator is the file's canonical path (CanonicalPath).
 */
public interface StorageCoordinator {
}
