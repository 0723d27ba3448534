// Stand-in for CameraX camera-pipe-integration's capture-result listener list of the camera's
// request control: exposure waits add their listener and release it when done.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ExposureSettings {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void release(ExposureListener listener) {
        this.listeners.remove(listener);
    }
}
