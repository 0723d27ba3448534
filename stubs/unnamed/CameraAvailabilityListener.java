package unnamed;

import android.hardware.camera2.CameraManager;

/** Stands in for a camera availability callback (TaskDispatcher2 kind 13 unregisters it); it reacts to nothing. */
public class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
}
