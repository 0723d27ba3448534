// Stand-in for Compose's AndroidUiFrameClock: the frame clock over a Choreographer whose frame
// callbacks (FrameCallbackHandler) resume a waiting withFrameNanos.
package unnamed;

import android.view.Choreographer;

public final class UiFrameClock {
    public final Choreographer choreographer;

    public UiFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
