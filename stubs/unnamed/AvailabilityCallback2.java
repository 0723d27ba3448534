package unnamed;

import android.hardware.camera2.CameraManager;

/** Stands in for another camera availability callback (TaskDispatcher2 kinds 14 and 15 unregister it); it reacts to nothing. */
public class AvailabilityCallback2 extends CameraManager.AvailabilityCallback {
}
