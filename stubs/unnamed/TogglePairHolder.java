package unnamed;

/** Stands in for an entry of a ToggleRegistry: the task it runs (TaskDispatcher2 kind 7 sets it). */
public final class TogglePairHolder {
    public Task task;
}
