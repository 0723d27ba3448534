// Stand-in for CameraX's SurfaceStreamSpecQueryResult: the frame rate upper bound and the stream
// spec of each use case.
package unnamed;

import java.util.LinkedHashMap;

public final class StreamSpecResult {
    public final int upperBound;
    public final LinkedHashMap specs;

    public StreamSpecResult(int upperBound, LinkedHashMap specs) {
        this.upperBound = upperBound;
        this.specs = specs;
    }
}
