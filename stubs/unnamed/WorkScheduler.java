// Stand-in for androidx.work.WorkManager (renamed; WorkManager is not reachable here): what the
// app enqueues work on. ResourceProvider is the one implementation.
package unnamed;

public abstract class WorkScheduler {
    public abstract void enqueue(WorkRequest request);

    // enqueue under the renamed name some callers use.
    public final void a(WorkRequest request) {
        enqueue(request);
    }

    // Only one chain of work runs under a unique name; policy says what a new request does to it.
    public abstract void enqueueUnique(String uniqueName, ConflictPolicy policy, WorkRequest request);

    // Periodic work under a unique name: a request already scheduled under that name is kept.
    public abstract void enqueueUniquePeriodic(String uniqueName, PeriodicRequest request);
}
