package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult that captures nothing and undoes nothing.
 */
public final class SimpleDisposable implements DisposableResult {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
