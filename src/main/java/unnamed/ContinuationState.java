package unnamed;

/**
 * Continuation class for suspending calls within [ContentRepository].
 */
public final class ContinuationState extends ContinuationBase {

    public final ContentRepository owner;
    public FileMode file;
    public TransferCallback flow;
    /** The result of the flow */
    public Object result;
    /** Indicates the state of the continuation */
    public int label;
    public String name;

    public ContinuationState(ContentRepository owner, ContinuationBase baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object1) {
        this.result = object1;
        // (int)-2147483648L equals Integer.MIN_VALUE, so this sets the high bit of label.
        // share is then re-entered with this continuation and null for its other arguments.
        this.label|= (int)-2147483648L;
        return this.owner.share(null, null, null, this);
    }
}
