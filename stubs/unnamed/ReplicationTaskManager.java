package unnamed;

/** A manager WeakRef holds weakly. Type only: no member is called. */
public interface ReplicationTaskManager {
}
