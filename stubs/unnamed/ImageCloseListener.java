// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener. Kind 1: a frame handed out
// by a SurfaceWrapper was closed; the wrapper closes once it is ending and none is left open.
package unnamed;

public final class ImageCloseListener {
    public final Object owner;
    public final byte kind;

    public ImageCloseListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onImageClose(ImageFrame image) {
        SurfaceWrapper wrapper = (SurfaceWrapper) this.owner;
        synchronized (wrapper.lockIndirectly) {
            wrapper.refCount--;
            if (wrapper.isEnding && wrapper.refCount == 0) {
                wrapper.close();
            }
        }
    }
}
