package unnamed;

/** Holds a PrefetchScheduler set for every lazy layout (none: each View gets its own). */
public final class Prefetch {
    public static PrefetchScheduler scheduler;

    private Prefetch() {
    }
}
