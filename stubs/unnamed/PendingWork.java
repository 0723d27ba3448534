package unnamed;

/** Stands in for a piece of WorkManager's internal work that is run once (TaskRunner2 kind 22). */
public interface PendingWork extends Runnable {
}
