// Stand-in for CameraX view's TextureViewImplementation as the surface release reads it: the
// surface request still waiting for its texture (null when none).
package unnamed;

public final class TextureSurfaceHolder {
    public Object pendingRequest;
}
