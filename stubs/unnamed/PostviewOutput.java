// Stand-in for CameraX's postview output config; the stand-in camera has no postview stream.
package unnamed;

public final class PostviewOutput {
}
