package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's CameraInternal (obfuscated gc0), with the pieces of it that a preview
 * reads merged in: m its camera info (itself here), z the sensor's crop rect, c its state
 * observable (itself) and a adds a state observer. The stand-in camera has no device: the rect is
 * empty and no state change reaches the observers.
 */
public final class gc0 {
    public final Rect sensorRect = new Rect();
    public final List observers = new ArrayList();

    public gc0 m() {
        return this;
    }

    public Rect z() {
        return sensorRect;
    }

    public gc0 c() {
        return this;
    }

    public void a(Executor executor, Object observer) {
        observers.add(observer);
    }
}
