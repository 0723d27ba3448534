/*
 * Keeps the resume state of a suspended SuspendTask run. When resumed, it records the value, flags
 * the label, and calls SuspendTask.execute again with itself.
 */
package unnamed;

public final class SuspendTaskContinuation extends r51 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask owner, r51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object value) {
        result = value;
        // Sign bit marks the continuation as resumed
        label |= 0x80000000;
        return SuspendTask.execute(owner, this);
    }
}
