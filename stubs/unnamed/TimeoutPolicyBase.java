package unnamed;

/** Stands in for androidx.camera.core.impl.RetryPolicy: decides whether a failed camera step is retried. */
public interface TimeoutPolicyBase {
    long getTimeout();

    RetryDecision evaluate(RequestInfo requestInfo);
}
