// Stand-in for CameraX's ImmediateSurface (a DeferrableSurface): a surface the camera writes into,
// with its size and format; closing it completes its termination future.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class CaptureSurface {
    public final Surface surface;
    public final Size size;
    public final int format;
    public final gq4 terminationFuture = new gq4();

    public CaptureSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    /** Nothing holds the stand-in's surfaces in use, so a close terminates the surface at once. */
    public void close() {
        terminationFuture.set(null);
    }
}
