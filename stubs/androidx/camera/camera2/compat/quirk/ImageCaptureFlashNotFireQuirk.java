// Stand-in for CameraX's camera2 ImageCaptureFlashNotFireQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

public final class ImageCaptureFlashNotFireQuirk implements Quirk {
    /** Models flagged for every lens (a) and for the front lens only (b): none here. */
    public static final List a = Collections.emptyList();
    public static final List b = Collections.emptyList();
}
