package unnamed;

/** Stands in for CameraX's RetryPolicy.ExecutionInfo: how long the step has run so far. */
public final class RequestInfo {
    public final long startNanos;

    public RequestInfo(long startNanos) {
        this.startNanos = startNanos;
    }
}
