package unnamed;

import android.os.Handler;

/**
 * An owner of a main-thread Handler whose pending runnable is removed when its work completes.
 */
public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
