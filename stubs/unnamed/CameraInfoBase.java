// Stand-in for CameraX's CameraInfo as its callers read it: rotation, lens facing, the camera id,
// and unwrapping to the camera-pipe pieces behind it.
package unnamed;

import kotlin.reflect.KClass;

public interface CameraInfoBase {
    int getSensorRotation(int relativeRotation);

    int getLensFacing();

    int getRotationDegrees();

    Object get(KClass type);

    /** The id that the camera's metadata names it by. */
    default String getCameraId() {
        CameraEnvironment environment = (CameraEnvironment) get(Reflection.kotlinClassOf(CameraEnvironment.class));
        return ((CameraMetadataReader) environment.properties).cameraId;
    }
}
