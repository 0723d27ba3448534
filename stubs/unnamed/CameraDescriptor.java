// Stand-in for CameraX's CameraInfoInternal as the stream spec resolver reads it: the camera id
// and its sensor's active array.
package unnamed;

import android.graphics.Rect;

public interface CameraDescriptor {
    String getCameraId();

    Rect getSensorRect();
    // Read by the supported output size collector (SharedResourceHolder kinds 1 and 8).
    Object getDescriptor();
    Object getSensorDescriptor();
    java.util.List<android.util.Size> getSupportedSizes(int format);
    void submitCapture(Object request);
}
