/*
 * Creates thread factories and scheduled executors. It offers a shared default JDK factory, a
 * NamedThreadFactory with a counter from CloseUtils.newCounter(0), and a scheduled pool that
 * rejects non-positive thread counts. defaultFactory copies DEFAULT_FACTORY, so it must stay
 * declared after the static block that assigns it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final int[] PRIORITIES = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory DEFAULT_FACTORY;

    static {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        DEFAULT_FACTORY = defaultThreadFactory;
    }

    public static ScheduledExecutorService newScheduledPool(PoolThreadFactory threadFactory, int threads) {
        // Zero or negative counts go to Logger2.illegalArgument with a message such as Threads (0)
        // must be > 0.
        if (threads > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(threads, threadFactory);
            return newScheduledThreadPool;
        }
        Logger2.illegalArgument(StringFormat.surroundInt(threads, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedThreadFactory namedFactory(ThreadFactory threadFactory, String name) {
        return new NamedThreadFactory(threadFactory, name, CloseUtils.newCounter(0));
    }

    // The names the camera graph (ComponentFactory kind 0) calls these by.
    public static final ThreadFactory defaultFactory = DEFAULT_FACTORY;

    /**
     * named and scheduled only forward to namedFactory and newScheduledPool.
     */
    public static NamedThreadFactory named(ThreadFactory threadFactory, String name) {
        return namedFactory(threadFactory, name);
    }

    public static ScheduledExecutorService scheduled(PoolThreadFactory threadFactory, int threads) {
        return newScheduledPool(threadFactory, threads);
    }
}
