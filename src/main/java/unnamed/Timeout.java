package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * okio's Timeout as the renamed okio pieces call it: timeout and deadline take milliseconds
 * without a TimeUnit, and the clear calls return this type. Not final: ForwardingTimeout and
 * WaitNode (okio's AsyncTimeout) extend it.
 */
public class Timeout extends okio.Timeout {

    /** okio's timeout(duration, MILLISECONDS). */
    public Timeout timeout(long durationMillis) {
        super.timeout(durationMillis, TimeUnit.MILLISECONDS);
        return this;
    }

    /** okio's deadline(duration, MILLISECONDS). */
    public Timeout deadline(long durationMillis) {
        super.deadline(durationMillis, TimeUnit.MILLISECONDS);
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        return this;
    }
}
