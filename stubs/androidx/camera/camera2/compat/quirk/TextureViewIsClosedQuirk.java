// Stand-in for CameraX's camera2 TextureViewIsClosedQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class TextureViewIsClosedQuirk implements Quirk {
}
