// Stand-in for CameraX camera-pipe's camera-disabled check by device policy; the stand-in camera
// has no device, so it only holds what the graph gives it.
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicySource {
    public final DevicePolicyManager devicePolicyManager;

    public DevicePolicySource(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }
}
