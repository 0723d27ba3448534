package unnamed;

import android.os.SystemClock;

/**
 * Information about why a camera device is closing.
 * <p>
 * Provides the cause, timestamp (in elapsed realtime nanoseconds), optional error code, and exception.
 *
 * @property reason The cause of closure.
 * @property closingTimestamp The timestamp when closing was initiated.
 * @property errorCode Optional error code.
 * @property exception Optional exception that caused the closure.
 */
public final class ClosingInfo {
    /**
     * All four fields are fixed at construction, and equals and hashCode use every one of them.
     */
    public final ClosingReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    /**
     * The timestamp is taken when the object is created.
     *
     * @param reason           The reason for closing
     * @param errorCode        The error code, ignored when bit 4 of {@code defaults} is set
     * @param exception        The exception that caused the closure, ignored when bit 8 of {@code defaults} is set
     * @param defaults         Bit mask of arguments that take their default value
     */
    public ClosingInfo(ClosingReason reason, ErrorCode errorCode, Exception exception, int defaults) {
        // The timestamp is taken here, so two instances built from the same arguments are almost
        // never equal.
        long closingTimestamp = SystemClock.elapsedRealtimeNanos();
        // Bit 4 of defaults forces a null error code and bit 8 a null exception, whatever was
        // passed. For example, defaults 12 nulls both.
        ErrorCode code = (defaults & 4) != 0 ? null : errorCode;
        Exception cause = (defaults & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp =
                closingTimestamp;
        this.errorCode = code;
        this.exception = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // reason is compared by identity and the timestamp exactly; the error code and
            // exception may be null on either side.
            return other instanceof ClosingInfo && this.reason == ((ClosingInfo) other).reason && this.closingTimestamp == ((ClosingInfo) other).closingTimestamp && ObjectsUtils.areEqual(this.errorCode, ((ClosingInfo) other).errorCode) && ObjectsUtils.areEqual(this.exception, ((ClosingInfo) other).exception);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        int timestampHash = AppLog.mixLong(this.closingTimestamp, hashCode, 31);
        ErrorCode errorCode = this.errorCode;
        // A null error code adds 0; otherwise the hash comes from its int value.
        int result = (timestampHash + (errorCode == null ? 0 : Integer.hashCode(errorCode.value))) * 31;
        Throwable exception = this.exception;
        return result + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampNs.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
