package unnamed;

/** A fresh object to synchronize on; it has no state of its own. */
public final class SimpleLock {
}
