// Stand-in for CameraX core's LowMemoryQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class LowMemoryQuirk implements Quirk {
}
