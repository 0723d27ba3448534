package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stands in for Compose's AndroidUiDispatcher state: frame callbacks queued for the next frame
 * (pending/spare are swapped by FrameCallbackDispatcher) and runnables queued to run now.
 */
public final class FrameHost {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean scheduled;

    public FrameHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public FrameHost() {
        this(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    /** Runs every queued runnable, one at a time, outside the lock. */
    public void processPending() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
