package unnamed;

/** Stands in for CameraX AndroidImageReaderProxy: the ImageReader it wraps. */
public final class ImageReaderWrapper {
    public final android.media.ImageReader reader;

    public ImageReaderWrapper(android.media.ImageReader reader) {
        this.reader = reader;
    }
}
