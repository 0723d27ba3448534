// Stand-in for camera-pipe's camera presence source (PipePresenceSrc): the system camera manager
// it lists cameras from, and what the last refresh found (SwitchingSuspendLambda kind 18 publishes
// the identifiers, or the error).
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

public class CameraSource {
    public final CameraManager cameraManager;
    public volatile List cameras;
    public volatile Throwable error;

    public CameraSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
