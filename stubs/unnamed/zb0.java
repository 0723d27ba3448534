package unnamed;

/** Stands in for camera-pipe's CameraId under its shrunk name: a makes one of its string value. */
public final class zb0 {
    private zb0() {
    }

    public static String a(String value) {
        if (value == null) {
            throw new IllegalArgumentException("A camera id cannot be null");
        }
        return value;
    }
}
