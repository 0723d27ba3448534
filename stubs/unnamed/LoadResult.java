package unnamed;

/**
 * One shrunk name for three small records: a lifecycle event's source (LifecycleCallback), a
 * loading progress (ShareStateCollector kind 12) and a colour scale factor (ScaledValueCoroutine).
 */
public final class LoadResult {
    public final Object provider;
    public float progress;
    public float factor = 1f;

    public LoadResult(Object provider) {
        this.provider = provider;
    }

    public LoadResult(float progress) {
        this.provider = null;
        this.progress = progress;
    }
}
