package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One name for two things: SolidInboxHelper.resolveInbox returns ResultHolder(target) when the
 * target has no inbox; ProducerTask kind 11 reads pending, a reference to a ResultValue2.
 */
public final class ResultHolder implements ShareResponse {
    public final Object target;
    public final AtomicReference pending = new AtomicReference();

    public ResultHolder(Object target) {
        this.target = target;
    }
}
