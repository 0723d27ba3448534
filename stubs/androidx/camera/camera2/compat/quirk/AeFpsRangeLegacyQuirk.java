// Stand-in for CameraX's camera2 AeFpsRangeLegacyQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import unnamed.CameraMetadataSource;

public final class AeFpsRangeLegacyQuirk implements Quirk {
    /** The camera whose target fps ranges the quirk corrects (ProducerTask kind 1 picks the range). */
    public final CameraMetadataSource camera;

    public AeFpsRangeLegacyQuirk(CameraMetadataSource camera) {
        this.camera = camera;
    }
}
