/*
 * Exposes a fixed LifecycleRegistry as a StateHolder, returning the same instance from every
 * getState call.
 */
package unnamed;

public final class LifecycleHolder implements StateHolder {
    public final LifecycleRegistry lifecycle;

    public LifecycleHolder(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleRegistry getState() {
        return this.lifecycle;
    }
}
