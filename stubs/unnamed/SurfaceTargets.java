package unnamed;

import java.util.ArrayList;

/** Stands in for CameraX's TargetUtils: the names of the use-case target bits (PREVIEW 1, VIDEO_CAPTURE 2, IMAGE_CAPTURE 4). */
public final class SurfaceTargets {
    private SurfaceTargets() {
    }

    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
