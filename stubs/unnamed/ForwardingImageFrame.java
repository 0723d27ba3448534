// Stand-in for CameraX's ForwardingImageProxy: hands a frame on and tells its close listeners
// once the frame is closed.
package unnamed;

import java.util.ArrayList;

public class ForwardingImageFrame implements ImageFrame {
    public final ImageFrame image;
    public final ArrayList closeListeners = new ArrayList();

    public ForwardingImageFrame(ImageFrame image) {
        this.image = image;
    }

    public synchronized void addOnImageCloseListener(ImageCloseListener listener) {
        this.closeListeners.add(listener);
    }

    @Override
    public void close() {
        this.image.close();
        ArrayList listeners;
        synchronized (this) {
            listeners = new ArrayList(this.closeListeners);
        }
        for (Object listener : listeners) {
            ((ImageCloseListener) listener).onImageClose(this);
        }
    }
}
