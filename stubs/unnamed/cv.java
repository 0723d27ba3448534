// Stand-in for CameraX's feature-group resolution request: the features required (d_2) and the use cases (f).
package unnamed;

import java.util.List;
import java.util.Set;

public final class cv {
    public final Set d_2;
    public final List f;

    public cv(Set requiredFeatures, List useCases) {
        this.d_2 = requiredFeatures;
        this.f = useCases;
    }
}
