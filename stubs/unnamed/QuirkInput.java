// Stand-in for camera-pipe's camera quirk inputs (ProducerTask kind 12 builds the quirk set from
// them): the camera's metadata (null when it could not be had) and its output sizes.
package unnamed;

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;

public final class QuirkInput {
    public final CameraMetadataSource cameraProperties;
    public final CamcorderProfileResolutionQuirk.OutputSizes profile;

    public QuirkInput(CameraMetadataSource cameraProperties, CamcorderProfileResolutionQuirk.OutputSizes profile) {
        this.cameraProperties = cameraProperties;
        this.profile = profile;
    }
}
