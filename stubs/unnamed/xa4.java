package unnamed;

import android.view.MotionEvent;

import java.util.List;

/** Stands in for Compose's PointerEvent: a its changes (fb4), a() the MotionEvent it came from (null when none). */
public final class xa4 {
    public final List a;
    /** The event's type as PointerEventType numbers it (4 enter, 5 exit...), set by whoever dispatches it. */
    public int phase;
    private final MotionEvent motionEvent;

    public xa4(List changes, MotionEvent motionEvent) {
        this.a = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent a() {
        return motionEvent;
    }
}
