/*
 * Adds or removes one observer in a shared list as lifecycle events arrive. The observer is kept
 * from ON_START until ON_STOP, and with addImmediately it is also added on any other event. The
 * contains checks stop this adapter from adding a second copy.
 */
package unnamed;

import java.util.List;

public final class ObserverLifecycleAdapter implements LifecycleListener {
    public final ExpectedValue observer;
    public final boolean addImmediately;
    public final List observers;

    public ObserverLifecycleAdapter(boolean z, List list, ExpectedValue observer) {
        this.addImmediately = z;
        this.observers = list;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(StateHolder stateHolder, LifecycleEvent event) {
        ExpectedValue value = this.observer;
        // With addImmediately set, even ON_STOP first adds the observer. The removal below then
        // takes it out again, leaving it absent.
        if (this.addImmediately && !this.observers.contains(value)) {
            this.observers.add(value);
        }
        if (event == LifecycleEvent.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.observers.remove(value);
        }
    }
}
