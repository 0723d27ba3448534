// Stand-in for CameraX's CameraDeviceSetupCompat: the stand-in camera has no device to query.
package unnamed;

import android.content.Context;

public class DeviceSetupQuery {
    public final Context context;

    public DeviceSetupQuery(Context context) {
        this.context = context;
    }
}
