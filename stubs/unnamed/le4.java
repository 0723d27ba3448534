package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for CameraX's PreviewView (obfuscated le4): a FrameLayout holding the view that shows
 * the frames (e0), its implementation (d0), the camera info (k0), the transformations (f0, j0),
 * the stream state (h0), the state observer (i0) and the implementation mode (s). b tells
 * whether a request needs the TextureView implementation. The stand-in camera has no device.
 */
public final class le4 extends FrameLayout {
    public gc0 k0;
    public final ne4 j0 = new ne4();
    public final ne4 f0 = new ne4();
    public int s;
    public me4 d0;
    public Object h0;
    public final AtomicReference i0 = new AtomicReference();
    public final View e0;

    public le4(Context context) {
        super(context);
        this.e0 = new View(context);
    }

    /** TextureView is needed in the compatible mode (1); the stand-in has no device quirks to ask. */
    public static boolean b(cq5 request, int mode) {
        return mode == 1;
    }
}
