// Stand-in for the lifecycle observer ActivityResultRegistry.register adds (AndroidX activity): the
// callback receives results while the owner is started; a result that came in before is delivered
// on start; destroy unregisters the key.
package unnamed;

public final class ResultObserver implements LifecycleListener {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(StateHolder owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.callbacks.put(key, this);
            ResultContract.Outcome pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
