// Stand-in for CameraX's camera2 TemporalNoiseQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class TemporalNoiseQuirk implements Quirk {
}
