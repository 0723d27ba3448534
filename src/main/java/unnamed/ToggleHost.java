package unnamed;

/** The holder PassSyncCoroutine label 8 runs on: handler is what it must have before navigating. */
public final class ToggleHost {
    public final Object handler;

    public ToggleHost(Object handler) {
        this.handler = handler;
    }
}
