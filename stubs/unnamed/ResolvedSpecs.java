// Stand-in for CameraX's resolved stream specs: per new use case config, per attached surface,
// and the frame rate upper bound.
package unnamed;

import java.util.LinkedHashMap;

public final class ResolvedSpecs {
    public final LinkedHashMap useCaseSpecs;
    public final LinkedHashMap attachedSurfaceSpecs;
    public final int upperBound;

    public ResolvedSpecs(LinkedHashMap useCaseSpecs, LinkedHashMap attachedSurfaceSpecs, int upperBound) {
        this.useCaseSpecs = useCaseSpecs;
        this.attachedSurfaceSpecs = attachedSurfaceSpecs;
        this.upperBound = upperBound;
    }
}
