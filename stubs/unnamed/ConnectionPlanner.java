package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for OkHttp's route planner as its sequential exchange finder walks it (ShareApi's
 * finder kind): the call, the plans to try, and whether routes are left. The app itself uses real
 * OkHttp, which plans its own routes; these are the types the finder compiles against.
 */
public interface ConnectionPlanner {
    CallState getCall();

    ArrayDeque<Plan> getPendingPlans();

    Plan nextPlan() throws java.io.IOException;

    boolean hasMoreRoutes(PooledConnection failedConnection);

    /** The call a planner works for: whether it was canceled. */
    final class CallState {
        public volatile boolean canceled;
    }

    /** One way to connect: its socket and TLS steps, then the connection. */
    interface Plan {
        boolean isConnected();

        ConnectResult connectSocket();

        ConnectResult connectSecure();

        PooledConnection finish();
    }

    /** A step's outcome: a plan to retry with, or the failure. */
    final class ConnectResult {
        public final Plan retryPlan;
        public final Throwable error;

        public ConnectResult(Plan retryPlan, Throwable error) {
            this.retryPlan = retryPlan;
            this.error = error;
        }
    }
}
