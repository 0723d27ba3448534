package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for CameraX's CameraX instance (obfuscated ef0): its camera repository (n), lock (b),
 * scheduler handler (e), init state (p, an unboxed enum: 1 uninitialised ... 5 shut down), the
 * scheduler thread (r) and the shutdown future (q). a(thread) stops the scheduler thread.
 */
public final class ef0 {
    public final hd0 n = new hd0();
    public final Object b = new Object();
    public final Handler e = new Handler(Looper.getMainLooper());
    public int p = 1;
    public Object r;
    public l93 q;

    public static void a(Object schedulerThread) {
        if (schedulerThread instanceof android.os.HandlerThread) {
            ((android.os.HandlerThread) schedulerThread).quitSafely();
        }
    }
}
