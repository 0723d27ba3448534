package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The delayed callbacks of ForwardingTouchListener (appcompat's ForwardingListener): kind 0 stops
 * the parent intercepting the gesture (after the tap timeout); kind 1 is the long press that
 * starts forwarding to the popup.
 */
public final class ForwardingCallback implements Runnable {
    public final ForwardingTouchListener listener;
    public final byte kind;

    public ForwardingCallback(ForwardingTouchListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.view;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelPendingCallbacks();
        // A long-clickable or disabled view keeps its own long press.
        if (!view.isEnabled() || view.isLongClickable() || !listener.onForwardingStarted()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.isForwarding = true;
    }
}
