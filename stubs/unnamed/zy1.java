// Stand-in for CameraX's feature-group FeatureTypeInternal: the kinds of groupable features, in the
// order the session-config checks switch over them; e0 is the entries list.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum zy1 {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY;

    public static final List e0 = Collections.unmodifiableList(Arrays.asList(values()));
}
