/*
 * Resumption record for owner.resume. continueWith stores the incoming result and sets the top bit
 * of label. It then calls resume with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ContactApi owner;

    public ResumeContinuation4(ContactApi contactApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = contactApi;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
