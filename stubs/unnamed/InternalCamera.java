// Stand-in for CameraX's CameraInternal: the camera a surface request belongs to.
package unnamed;

public interface InternalCamera {
}
