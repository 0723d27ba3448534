// Stand-in for CameraX camera-pipe's Camera2 compatibility layer over the platform camera API; the
// stand-in camera has no device, so it only holds what the graph gives it.
package unnamed;

import android.content.Context;

public final class CameraCompatSource {
    public final Context context;

    public CameraCompatSource(Context context) {
        this.context = context;
    }
}
