// Stand-in for CameraX's MetadataImageReader: an image reader over Android's ImageReader whose
// surface the camera draws into. The stand-in camera has no device, so no capture result reaches
// its capture callback and no frame reaches the reader.
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class MetadataImageReader implements ImageReaderSource {
    public final ImageReader reader;
    /** Where the camera would report capture results (timestamps to match frames by). */
    public final Object captureCallback = new Object();

    public MetadataImageReader(int width, int height, int format, int maxImages) {
        this.reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(this)),
                new Handler(Looper.getMainLooper()));
    }

    @Override
    public void clearOnImageAvailableListener() {
        reader.setOnImageAvailableListener(null, null);
    }

    @Override
    public int getImageFormat() {
        return reader.getImageFormat();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getMaxImages() {
        return reader.getMaxImages();
    }

    @Override
    public ImageFrame acquireNextImage() {
        return frameOf(reader.acquireNextImage());
    }

    @Override
    public ImageFrame acquireLatestImage() {
        return frameOf(reader.acquireLatestImage());
    }

    private static ImageFrame frameOf(Image image) {
        return image == null ? null : image::close;
    }

    @Override
    public void close() {
        reader.close();
    }
}
