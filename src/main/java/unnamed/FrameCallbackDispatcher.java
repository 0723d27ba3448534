/*
 * Drains the Choreographer callbacks queued on a FrameHost, either on a frame or from a posted
 * Runnable. doFrame swaps the pending and spare lists under the host lock, so new callbacks can be
 * queued while the taken batch runs outside the lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final FrameHost host;

    public FrameCallbackDispatcher(FrameHost choreographer) {
        this.host = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList toExecute;
        // Cancels any posted run of this object, since the frame is already being handled here.
        host.handler.removeCallbacks(this);
        host.processPending();

        synchronized (host.lock) {
            if (!host.scheduled) {
                return;
            }
            host.scheduled = false;
            // After the swap the old pending list is the batch and the emptied spare list takes
            // new work; clear() at the end readies the batch list to serve as spare next time.
            toExecute = host.pending;
            host.pending = host.spare;
            host.spare = toExecute;
        }

        int len = toExecute.size();
        for (int i = 0; i < len; i++) {
            ((Choreographer.FrameCallback) toExecute.get(i)).doFrame(frameTimeNanos);
        }

        toExecute.clear();
    }

    @Override
    public final void run() {
        host.processPending();

        synchronized (host.lock) {
            // While callbacks remain pending, the frame callback and the scheduled flag are left
            // as they are.
            if (host.pending.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.scheduled = false;
            }
        }
    }
}
