// Stand-in for CameraX's SurfaceOutput: a surface a processor writes frames into.
package unnamed;

public interface SurfaceOutput {
}
