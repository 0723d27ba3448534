package unnamed;

/**
 * Stands in for NavController's lifecycleObserver: keeps the host lifecycle's latest state (the
 * back stack entries of the stand-in have no lifecycles of their own to move).
 */
public final class GraphLifecycleObserver implements LifecycleListener {
    public LifecycleState hostState = LifecycleState.INITIALIZED;

    @Override
    public final void onStateChanged(StateHolder owner, LifecycleEvent event) {
        hostState = owner.getState().getCurrentState();
    }
}
