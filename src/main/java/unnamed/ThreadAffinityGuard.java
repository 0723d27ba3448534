package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ThreadAffinityGuard {
    public final HashSet pending = new HashSet();

    /**
     * mainThread is set on the first call to the main looper's thread. Off that thread the call
     * fails. On it, any pending entry throws.
     */
    public final void verifyNoPending() {
        if (RdfRequestUtil.mainThread == null) {
            RdfRequestUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == RdfRequestUtil.mainThread) {
            Iterator it = pending.iterator();
            if (it.hasNext()) {
                throw AppLog.pendingError(it);
            }
            return;
        }
        Logger2.illegalState("Must be called on the Main thread.");
    }
}
