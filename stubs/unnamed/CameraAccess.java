// Stand-in for CameraX's Camera as a bound lifecycle camera offers it: the camera's info.
package unnamed;

public interface CameraAccess {
    CameraInfoBase getCameraConfig();
}
