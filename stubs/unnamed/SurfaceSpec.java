// Stand-in for CameraX's SurfaceConfig: a surface's type and size class.
package unnamed;

public interface SurfaceSpec {
}
