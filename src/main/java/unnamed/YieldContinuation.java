/*
 * Continuation state for ContactStorage.fetch: on resume it keeps the result, sets the sign bit of
 * label to mark the call as a resume, and reenters fetch with this as its continuation.
 */
package unnamed;

public final class YieldContinuation extends ContinuationBase {
    public final ContactStorage owner;
    public ContactStorage state;
    public Object result;
    public int label;

    public YieldContinuation(ContactStorage storage, ContinuationBase completion) {
        super(completion);
        this.owner = storage;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.fetch(null, null, this);
    }
}
