// Stand-in for CameraX's camera2 ImageCaptureWithFlashUnderexposureQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

public final class ImageCaptureWithFlashUnderexposureQuirk implements Quirk {
    /** The device models it applies to: none, the stand-in camera is no listed device. */
    public static final List a = Collections.emptyList();
}
