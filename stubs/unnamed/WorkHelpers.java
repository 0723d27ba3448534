package unnamed;

/** Stands in for WorkManager's helper that runs a pending piece of work in place. */
public final class WorkHelpers {
    private WorkHelpers() {
    }

    public static void run(PendingWork work) {
        work.run();
    }
}
