// Stand-in for CameraX's DisplayInfoManager: the preview size worked out from the displays, cached
// under a lock.
package unnamed;

import android.util.Size;

public abstract class DisplaySizeCache {
    public final Object lock = new Object();
    public Size cachedPreviewSize;

    public abstract Size computePreviewSize();

    public Size getPreviewSize() {
        synchronized (lock) {
            if (cachedPreviewSize == null) {
                cachedPreviewSize = computePreviewSize();
            }
            return cachedPreviewSize;
        }
    }
}
