// Stand-in for CameraX's camera2 DeviceQuirks: the stand-in camera device has no quirks.
package unnamed;

import java.util.Collections;

public final class CameraDeviceQuirks {
    private static final QuirkSet ALL = new QuirkSet(Collections.emptyList());

    public static QuirkSet getAll() {
        return ALL;
    }
}
