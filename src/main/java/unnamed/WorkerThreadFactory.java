package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the plain worker threads of the app's executors (TaskExecutor's pool, ShareApi's). */
public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
