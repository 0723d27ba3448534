/*
 * Wraps one ErrorCode as a CameraStatus value. Two instances are equal when ObjectsUtils.areEqual
 * holds for their errors, and the hash and the text come from that error alone.
 */
package unnamed;

public final class CameraErrorState implements CameraStatus {

    public final ErrorCode error;

    public CameraErrorState(ErrorCode errorCode) {
        this.error = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraErrorState)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.error, ((CameraErrorState) other).error);
    }

    @Override
    public final int hashCode() {
        ErrorCode errorCode = this.error;
        // A null error hashes to 0. Otherwise the hash is the numeric code itself, because
        // Integer.hashCode returns its argument, so code 3 gives 3.
        if (errorCode == null) {
            return 0;
        }
        return Integer.hashCode(errorCode.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.error + ")";
    }
}
