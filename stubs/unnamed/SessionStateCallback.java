// Stand-in for the camera2 session state callback that CameraX passes into a SessionConfiguration.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
