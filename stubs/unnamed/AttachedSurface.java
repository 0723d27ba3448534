// Stand-in for CameraX's AttachedSurfaceInfo: what an already attached use case streams.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

public final class AttachedSurface {
    public final SurfaceSpec surfaceSpec;
    public final int imageFormat;
    public final Size resolution;
    public final DynamicRangeSpec dynamicRange;
    public final List captureTypes;
    public final OptionSet implementationOptions;
    public final int sessionType;
    public final Range targetFpsRange;
    public final boolean strictFpsRequired;
    public final int sizeValue;

    /**
     * Every argument is stored as given, null included, whereas CameraX's AutoValue factory
     * rejects null for its required properties.
     */
    public AttachedSurface(SurfaceSpec surfaceSpec, int imageFormat, Size resolution, DynamicRangeSpec dynamicRange,
            List captureTypes, OptionSet implementationOptions, int sessionType, Range targetFpsRange,
            boolean strictFpsRequired, int sizeValue) {
        this.surfaceSpec = surfaceSpec;
        this.imageFormat = imageFormat;
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFpsRange = targetFpsRange;
        this.strictFpsRequired = strictFpsRequired;
        this.sizeValue = sizeValue;
    }
}
