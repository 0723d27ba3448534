// Stand-in for CameraX's camera2 JpegCaptureDownsizingQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.Set;

public final class JpegCaptureDownsizingQuirk implements Quirk {
    /** The one shared instance the quirk list adds. */
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    /** The device models it applies to: none, the stand-in camera is no listed device. */
    public static final Set b = Collections.emptySet();
}
