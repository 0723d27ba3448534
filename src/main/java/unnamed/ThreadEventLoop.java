/*
 * Gives each thread its own RefCountedEventLoop. The first getEventLoop call on a thread creates a
 * ThreadHolderElement for that thread and caches it in a ThreadLocal, and later calls on the same
 * thread return it.
 */
package unnamed;

public abstract class ThreadEventLoop {

    public static final ThreadLocal<RefCountedEventLoop> currentEventLoop = new ThreadLocal<>();

    public static RefCountedEventLoop getEventLoop() {
        ThreadLocal<RefCountedEventLoop> threadlocal = currentEventLoop;
        RefCountedEventLoop eventLoop = threadlocal.get();

        if (eventLoop == null) {
            eventLoop = new ThreadHolderElement(Thread.currentThread());
            threadlocal.set(eventLoop);
        }
        return eventLoop;
    }
}
