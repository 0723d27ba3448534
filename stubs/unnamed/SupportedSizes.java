package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for CameraX's SurfaceSizeDefinition: the sizes a camera's tiers stand for, the fixed
 * ones and per image format (maximum, ultra-maximum, 720p and 1440p limits).
 */
public final class SupportedSizes {
    public final Size vgaSize;
    public final Size previewSize;
    public final Size recordSize;
    public final LinkedHashMap sizesById;
    public final Map ultraSizes;
    public final Map maxSize720p;
    public final Map maxSize1440p;

    public SupportedSizes(Size vgaSize, Size previewSize, Size recordSize, LinkedHashMap sizesById, Map ultraSizes,
            Map maxSize720p, Map maxSize1440p) {
        this.vgaSize = vgaSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.sizesById = sizesById;
        this.ultraSizes = ultraSizes;
        this.maxSize720p = maxSize720p;
        this.maxSize1440p = maxSize1440p;
    }
}
