package unnamed;

/**
 * Told when local data of a category changed and must reach the pod (PendingJobScheduler after it
 * stores a module operation); ProviderWrapper schedules the matching work.
 */
public interface ChangeDispatcher {
    void dispatch(DataCategory category);
}
