// Stand-in for CameraX view's SurfaceTextureListener: the implementation it belongs to.
package unnamed;

public final class SurfaceCallback {
    public final TextureSurfaceHolder holder;

    public SurfaceCallback(TextureSurfaceHolder holder) {
        this.holder = holder;
    }
}
