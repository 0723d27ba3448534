package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job (SwitchingSuspendLambda kind 6): a new job takes the previous one
 * out of currentJob and is stored only while the slot is still empty.
 */
public final class SingleJobGate {
    public final AtomicReference currentJob = new AtomicReference();
}
