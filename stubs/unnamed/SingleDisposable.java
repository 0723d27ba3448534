package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult holding one value; disposing a ViewDisposeEffect runs its onDispose.
 */
public final class SingleDisposable implements DisposableResult {
    public final Object target;
    public final byte kind;

    public SingleDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (target instanceof ViewDisposeEffect) {
            ((ViewDisposeEffect) target).dispose();
        }
    }
}
