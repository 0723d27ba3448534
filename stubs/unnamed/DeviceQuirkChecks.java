// Stand-in for a CameraX device check shared by two image-capture quirks: the stand-in camera is
// on none of CameraX's device lists, so it never matches.
package unnamed;

public final class DeviceQuirkChecks {
    public static boolean isTestDevice() {
        return false;
    }
}
