// Stand-in for CameraX's camera2 CamcorderProfileResolutionQuirk: a device quirk that the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import android.util.Size;

public final class CamcorderProfileResolutionQuirk implements Quirk {
    /** The camera's output sizes by image format (StreamConfigurationMap's getOutputSizes). */
    public interface OutputSizes {
        Size[] a(int format);
    }

    public final OutputSizes a;

    public CamcorderProfileResolutionQuirk(OutputSizes sizes) {
        this.a = sizes;
    }
}
