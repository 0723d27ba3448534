/*
 * Gesture listener that reports every double tap as handled by returning true, and keeps a
 * CertificateEncoder as its owner.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapConsumer extends GestureDetector.SimpleOnGestureListener {
    public final CertificateEncoder owner;

    public DoubleTapConsumer(CertificateEncoder certificateEncoder) {
        this.owner = certificateEncoder;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        // A null event fails here with a NullPointerException before anything else runs.
        e.getClass();
        e.getX();
        e.getY();
        return true;
    }
}
