// Stand-in for CameraX's ResolvedFeatureGroup: the features chosen together.
package unnamed;

import java.util.Set;

public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = features;
    }
}
