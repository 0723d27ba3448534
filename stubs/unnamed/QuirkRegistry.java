// Stand-in for CameraX core's DeviceQuirks: the stand-in camera device has no quirks.
package unnamed;

import java.util.Collections;

public final class QuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet(Collections.emptyList());
    public static final QuirkSet instance = quirks;

    private QuirkRegistry() {
    }

    public static QuirkSet get() {
        return quirks;
    }
}
