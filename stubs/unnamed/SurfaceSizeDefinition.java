// Stand-in for CameraX's SurfaceSizeDefinition: the reference sizes surface combinations use.
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

/**
 * Keeps the nine sizes and size maps exactly as passed to it, with no checks, copies or lookup
 * methods.
 */
public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap previewSizeMap;
    public final Size previewSize;
    public final LinkedHashMap recordSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;
    public final LinkedHashMap highResolutionSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap previewSizeMap, Size previewSize,
            LinkedHashMap recordSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap,
            LinkedHashMap ultraMaximumSizeMap, LinkedHashMap highResolutionSizeMap) {
        this.analysisSize = analysisSize;
        this.previewSizeMap = previewSizeMap;
        this.previewSize = previewSize;
        this.recordSizeMap = recordSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        this.highResolutionSizeMap = highResolutionSizeMap;
    }
}
