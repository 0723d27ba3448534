// Stand-in for the lambda CameraX's SafeCloseImageReaderProxy hands its reader (kind 5): a new
// frame is announced to the consumer as coming from the wrapper, not from the wrapped reader.
package unnamed;

public final class ListenerRelay implements ImageAvailableListener {
    public final SurfaceWrapper wrapper;
    public final ImageAvailableListener consumer;
    public final byte kind;

    public ListenerRelay(SurfaceWrapper wrapper, ImageAvailableListener consumer, byte kind) {
        this.wrapper = wrapper;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageReaderSource reader) {
        this.consumer.onImageAvailable(this.wrapper);
    }
}
