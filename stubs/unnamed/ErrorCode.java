package unnamed;

/**
 * Stands in for CameraPipe's CameraError (androidx.camera.camera2.pipe), a value class over an
 * int error code; callers read the code as code or as value.
 */
public final class ErrorCode {
    private static final String[] NAMES = {
        "ERROR_UNDETERMINED", "ERROR_CAMERA_IN_USE", "ERROR_CAMERA_LIMIT_EXCEEDED",
        "ERROR_CAMERA_DISABLED", "ERROR_CAMERA_DEVICE", "ERROR_CAMERA_SERVICE",
        "ERROR_CAMERA_DISCONNECTED", "ERROR_ILLEGAL_ARGUMENT_EXCEPTION", "ERROR_SECURITY_EXCEPTION",
        "ERROR_GRAPH_CONFIG", "ERROR_DO_NOT_DISTURB_ENABLED", "ERROR_UNKNOWN_EXCEPTION",
        "ERROR_CAMERA_OPENER",
    };

    public final int code;
    public final int value;

    public ErrorCode(int code) {
        this.code = code;
        this.value = code;
    }

    /** The error's name, for logs. */
    public static String describe(int code) {
        return code >= 0 && code < NAMES.length ? NAMES[code] : "UNKNOWN(" + code + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return describe(code);
    }
}
