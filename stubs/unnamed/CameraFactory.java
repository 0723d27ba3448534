// Stand-in for CameraX camera-pipe's camera metadata provider; the stand-in camera has no device,
// so it only holds what the graph gives it.
package unnamed;

import android.content.Context;

public final class CameraFactory {
    public final Context context;
    public final MainThreadRunner threads;
    public final CameraCompatSource compat;
    public final ClassConverter metadataConfig;
    public final CameraIdRegistry ids;

    public CameraFactory(Context context, MainThreadRunner threads, CameraCompatSource compat,
            ClassConverter metadataConfig, CameraIdRegistry ids) {
        this.context = context;
        this.threads = threads;
        this.compat = compat;
        this.metadataConfig = metadataConfig;
        this.ids = ids;
    }
}
