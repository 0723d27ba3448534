// Stand-in for CameraX's SmallDisplaySizeQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class SmallDisplaySizeQuirk implements Quirk {
}
