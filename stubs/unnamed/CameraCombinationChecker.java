// Stand-in for CameraX's per-camera SupportedSurfaceCombination as the stream spec resolver uses
// it: surface config transform, size definitions, dynamic ranges, feature settings and the spec
// search itself (the stand-in camera device supplies them).
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CameraCombinationChecker {
    public DisplaySizeCache displayInfo;
    public SurfaceSizeDefinition sizeDefinition;
    public HighSpeedResolver highSpeedResolver;
    public DynamicRangeResolver dynamicRangeResolver;
    public boolean previewStabilizationSupported;

    public interface DynamicRangeResolver {
        LinkedHashMap resolve(List attachedSurfaces, List newConfigs, List priorityOrder);
    }

    public abstract SurfaceSpec transformSurfaceConfig(int cameraMode, int imageFormat, Size size, StreamUseCaseTag streamUseCase);

    public abstract void refreshSizeDefinition();

    public SurfaceSizeDefinition currentDefinition() {
        if (sizeDefinition == null) {
            refreshSizeDefinition();
        }
        return sizeDefinition;
    }

    public abstract void applyFeatureSettings(FeatureSettings settings);

    public abstract ResolvedSpecs resolveSpecs(FeatureSettings settings, List attachedSurfaces, Map sizesByConfig,
            List orderedConfigs, List priorityOrder, LinkedHashMap dynamicRanges);

    // An unset range (0, 0) takes the other; otherwise the overlap of both. Ranges that do not
    // overlap fail when strict, and keep the current range otherwise.
    public static Range mergeFpsRange(Range next, Range current, boolean strict) {
        if (StreamSpec.DEFAULT_FPS_RANGE.equals(current)) {
            return next;
        }
        if (StreamSpec.DEFAULT_FPS_RANGE.equals(next)) {
            return current;
        }
        try {
            return current.intersect(next);
        } catch (IllegalArgumentException e) {
            if (strict) {
                throw e;
            }
            return current;
        }
    }
}
