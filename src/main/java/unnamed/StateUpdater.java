/*
 * Forwards value changes to a listener only while the holder's current reference is this same
 * updater. Once another updater replaces it, this one's updates are dropped.
 */
package unnamed;

public final class StateUpdater {
    public final AtomicHolder owner;

    public final Listener sink;

    public StateUpdater(AtomicHolder atomicHolder, Listener listener) {
        this.owner = atomicHolder;
        this.sink = listener;
    }

    public final void update(dw5 currentValue, dw5 newValue) {
        if (ObjectsUtils.safeEquals((StateUpdater) this.owner.reference.get(), this)) {
            this.sink.onChanged(currentValue, newValue);
        }
    }
}
