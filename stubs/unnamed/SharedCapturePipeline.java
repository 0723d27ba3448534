// Stand-in for small CameraX helpers: the readable name of a capture target bit set
// (TargetUtils.getHumanReadableName), and a blank-string test.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedCapturePipeline {
    private SharedCapturePipeline() {
    }

    public static String captureModesToString(int targets) {
        final List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        return String.join("|", names);
    }

    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }
}
