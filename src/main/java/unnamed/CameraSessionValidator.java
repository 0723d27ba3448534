/*
 * Reports whether a camera session configuration is supported. It either asks one camera's setup
 * object or consults a list of nested validators in order. The kind byte set by the constructor
 * picks the branch in checkSupport: 1 for the camera setup, 0 for the list. A list-backed
 * validator returns the first child result whose status is nonzero. If every child returns 0, or
 * the list is empty, it returns a new status-0 result.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionValidator {
    public final byte kind;
    public final Object delegate;

    public CameraSessionValidator(CameraManager manager, String cameraId) throws CameraAccessException {
        this.kind = (byte)1;
        // getCameraDeviceSetup can throw CameraAccessException, which then propagates out of this
        // constructor.
        this.delegate = manager.getCameraDeviceSetup(cameraId);
    }

    public CameraSessionValidator(ArrayList validators) {
        this.kind = (byte)0;
        this.delegate = validators;
    }

    public final SupportResult checkSupport(SessionConfiguration config) throws CameraAccessException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ArrayList validators = (ArrayList)delegate;
                int size = validators.size();
                int index = 0;
                SupportResult result;
                while (index < size) {
                    Object element = validators.get(index);
                    index++;
                    // Each element is cast to CameraSessionValidator, so the list may only hold
                    // validators. A child can itself be list-backed, which nests the check.
                    result = ((CameraSessionValidator)element).checkSupport(config);
                    if (result.status != 0) {
                        return result;
                    }
                }
                result = new SupportResult(0);
                return result;
            default:
                CameraDevice.CameraDeviceSetup setup = (CameraDevice.CameraDeviceSetup)delegate;
                // Status 1 means the device reported the configuration as supported and 2 that it
                // did not; status 0 is only produced by the list branch.
                int supportStatus = setup.isSessionConfigurationSupported(config) ? 1 : 2;
                String buildDate;
                if ((buildDate = System.getProperty("ro.build.date.utc")) != null) {
                    try {
                        Long.parseLong(buildDate);
                        return new SupportResult(supportStatus);
                    } catch (NumberFormatException ignore) {
                    }
                }
                return new SupportResult(supportStatus);
        }
    }
}
