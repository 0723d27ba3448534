/*
 * Always hands out DispatcherPool.DEFAULT; its lock wraps a fresh private Object.
 */
package unnamed;

public final class DispatcherHolder implements DispatcherProvider {
    public final SyncLock lock = new SyncLock(new Object());

    @Override
    public final Dispatcher getDispatcher() {
        return DispatcherPool.DEFAULT;
    }
}
