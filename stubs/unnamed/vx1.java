package unnamed;

/** Stands in for WorkManager's network-state listener as the shared network callback keeps it. */
public interface vx1 {
}
