// Stand-in for CameraX's camera2 TorchFlashRequiredFor3aUpdateQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;

public final class TorchFlashRequiredFor3aUpdateQuirk implements Quirk {
    /** The device models it applies to: none, the stand-in camera is no listed device. */
    public static final ArrayList a = new ArrayList();
}
