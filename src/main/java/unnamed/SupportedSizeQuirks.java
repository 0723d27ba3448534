/*
 * Bundles the camera properties with two quirks taken from CameraDeviceQuirks.getAll(), the
 * excluded-sizes and extra-output-size quirks, each looked up by its class when the object is
 * built.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class SupportedSizeQuirks {
    public final CameraProperties cameraProperties;
    public final ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraSupportedOutputSizeQuirk;

    public SupportedSizeQuirks(CameraProperties cameraProperties) {
        this.cameraProperties = cameraProperties;
        // getAll() is called once for each lookup, and both results are kept for the object's
        // lifetime.
        this.excludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) CameraDeviceQuirks.getAll().get(ExcludedSupportedSizesQuirk.class);
        this.extraSupportedOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) CameraDeviceQuirks.getAll().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
