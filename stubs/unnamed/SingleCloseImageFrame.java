// Stand-in for CameraX's SingleCloseImageProxy: a second close of the frame does nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseImageFrame extends ForwardingImageFrame {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SingleCloseImageFrame(ImageFrame image) {
        super(image);
    }

    @Override
    public void close() {
        if (this.closed.compareAndSet(false, true)) {
            super.close();
        }
    }
}
