/*
 * Forwards queue lifecycle hooks to a wrapped receiver holder, mapping activate, deactivate,
 * attach and detach to its callbacks.
 */
package unnamed;

public final class LifecycleCallback extends QueueItem {
	public final AbstractReceiverHolder callback;

	public LifecycleCallback(AbstractReceiverHolder callback, ComponentWrapper scheduledTask) {
		this.callback = callback;
		this.scheduledTask = scheduledTask;
		this.paused = false;
	}

	@Override
	public void onActivate() {
		callback.onStart();
	}

	@Override
	public void onDeactivate() {
		callback.onCreate();
	}

	@Override
	public void onAttach(LifecycleSource provider) {
		final LoadResult event = new LoadResult(provider);
		callback.onEvent(event);
	}

	@Override
	public void onDetach(LifecycleSource lifecycleOwner) {
		// getClass serves as a null check, throwing NullPointerException before onStop runs.
		lifecycleOwner.getClass();
		callback.onStop();
	}
}
