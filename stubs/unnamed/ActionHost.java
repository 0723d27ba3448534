package unnamed;

/** Runs the coroutine blocks posted to it (DispatchCallable kind 0). */
public interface ActionHost {
    void post(Object job);
}
