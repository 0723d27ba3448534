/*
 * Keeps key, name, request and response of a suspended RemoteCaller.call across suspension, and
 * resumes the call by passing itself back with null arguments.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public String key;
    public String name;
    public ReadPolicy request;
    public CallResult response;
    public Object result;
    public int label;
    public final RemoteCaller owner;

    public SuspendCallContinuation2(RemoteCaller caller, ContinuationBase continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, null, null, this);
    }
}
