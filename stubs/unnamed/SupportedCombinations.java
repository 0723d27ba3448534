// Stand-in for CameraX's supported surface combination table: one checker per camera id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SupportedCombinations {
    public final Object lock = new Object();
    public final Map byCameraId = new HashMap();
}
