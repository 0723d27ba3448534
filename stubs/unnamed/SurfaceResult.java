// Stand-in for CameraX's SurfaceRequest.Result: what became of a provided surface (0 used and
// released, 1 request cancelled, 2 invalid, 3 already provided, 4 will not provide) and the surface.
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
