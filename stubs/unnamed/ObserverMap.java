// Stand-in for the observer map of androidx.lifecycle.LifecycleRegistry: store holds the entries.
package unnamed;

public final class ObserverMap {
    public final KeyedStore store = new KeyedStore();
}
