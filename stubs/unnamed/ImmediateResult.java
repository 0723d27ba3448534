package unnamed;

/**
 * Stands in for Compose text's TypefaceResult.Immediate: a typeface known now (cacheable or not).
 */
public final class ImmediateResult {
    public final Object value;
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
