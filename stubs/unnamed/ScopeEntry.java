package unnamed;

/**
 * Stands in for Compose's a (scope, value) pair recorded while reading.
 */
public final class ScopeEntry {
    public final TrackedScope scope;
    public final Object value;

    public ScopeEntry(TrackedScope scope, Object value) {
        this.scope = scope;
        this.value = value;
    }
}
