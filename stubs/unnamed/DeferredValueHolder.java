package unnamed;

/** Stands in for a Compose node that caches the long value of a deferred state (TaskRunner2 kind 1). */
public final class DeferredValueHolder {
    public DeferredState deferred;
    public long cachedValue;
}
