// Stand-in for CameraX's ImageReaderProxy: a source of camera frames with a surface the camera
// draws into (the stand-in camera's frames come from the app's own source).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderSource {
    Surface getSurface();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();

    int getImageFormat();

    int getWidth();

    int getHeight();

    int getMaxImages();

    ImageFrame acquireNextImage();

    ImageFrame acquireLatestImage();

    void close();
}
