package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * camera-pipe's withAndroidPriority: threads of the wrapped factory first set their Android
 * priority (a nice value such as -1 or -3), then run their work. Not final: PriorityThreadFactory
 * is the same factory under the name ComponentFactory uses.
 */
public class PoolThreadFactory implements ThreadFactory {
    public final int androidPriority;
    public final ThreadFactory base;

    public PoolThreadFactory(int androidPriority, ThreadFactory base) {
        this.androidPriority = androidPriority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return this.base.newThread(() -> {
            Process.setThreadPriority(this.androidPriority);
            runnable.run();
        });
    }
}
