package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

/**
 * Stands in for Compose's AndroidComposeView (the root view of a composition) under the name
 * AutofillId2 that ViewActionCallback reads: its flag state, configuration, last motion event and
 * hover re-send. The Compose stand-in sets content on plain Android views, so nothing in the app
 * makes one; the focus owner comes from OwnerView.
 */
public class AutofillId2 extends OwnerView {
    public final SnapshotValue flagState = new SnapshotValue(Boolean.FALSE, null);
    public MotionEvent previousMotionEvent;
    public long hoverEventTime;
    public Runnable hoverEventRunnable;

    public Configuration getConfiguration() {
        return ComposeViews.context().getResources().getConfiguration();
    }

    public boolean post(Runnable action) {
        return new Handler(Looper.getMainLooper()).post(action);
    }

    /** The root view's own callback that ViewActionCallback's last kind runs; no file defines it, so it fails loudly. */
    public static void onCallback(AutofillId2 view) {
        throw new IllegalStateException("AutofillId2.onCallback: no compiled caller makes a root view");
    }
}
