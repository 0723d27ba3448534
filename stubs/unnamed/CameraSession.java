package unnamed;

import android.hardware.camera2.CameraManager;

/** Stands in for a camera session holder whose camera manager TaskDispatcher2 kind 14 unregisters from. */
public final class CameraSession {
    public final CameraManager cameraManager;

    public CameraSession(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
