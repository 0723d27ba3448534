package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult holding two values, undone by kind.
 */
public final class PairDisposable implements DisposableResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 2 unregisters the registration from its host; kind 3 stops tracking the key. */
    @Override
    public final void dispose() {
        if (kind == 2) {
            ((RegistrationHost) first).registry.unregister(second);
            ((RegistrationHost) first).activeState.setValue(Boolean.FALSE);
        } else if (kind == 3) {
            ((StateRegistryImpl) first).entries.untrack(second);
        }
    }
}
