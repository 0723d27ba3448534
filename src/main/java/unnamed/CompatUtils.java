package unnamed;

/**
 * A kind-byte grab-bag (coroutine context keys, seeds, camera feature groups) that several areas
 * construct as new CompatUtils((byte) n). Only the constructor is written so far; each area adds
 * the members its callers use.
 */
public final class CompatUtils implements ContextKey {
    public final byte kind;

    public CompatUtils(byte kind) {
        this.kind = kind;
    }
}
