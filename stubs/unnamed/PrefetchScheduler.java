package unnamed;

/** Stands in for foundation.lazy.layout's PrefetchScheduler: runs prefetch requests between frames. */
public interface PrefetchScheduler {
    void schedule(Runnable request);
}
