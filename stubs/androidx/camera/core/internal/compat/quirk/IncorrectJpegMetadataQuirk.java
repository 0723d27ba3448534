// Stand-in for CameraX core's IncorrectJpegMetadataQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class IncorrectJpegMetadataQuirk implements Quirk {
}
