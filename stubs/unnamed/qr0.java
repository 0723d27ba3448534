// Stand-in for WorkManager's default worker thread factory (ConfigurationKt.createDefaultExecutor):
// numbered threads, daemon or not as asked.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class qr0 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final boolean daemon;

    public qr0(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, (daemon ? "WM.task-" : "androidx.work-") + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
