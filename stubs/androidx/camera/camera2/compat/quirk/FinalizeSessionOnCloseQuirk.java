// Stand-in for CameraX's camera2 FinalizeSessionOnCloseQuirk: a quirk that the camera quirk list adds on every device.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class FinalizeSessionOnCloseQuirk implements Quirk {
}
