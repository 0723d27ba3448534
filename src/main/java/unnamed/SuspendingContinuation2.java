package unnamed;

/**
 * Continuation class for suspending calls within [FlowLoader].
 */
public final class SuspendingContinuation2 extends ContinuationBase {

    public final FlowLoader owner;
    public FlowSink flow;
    /** Temporary state */
    public Function23 state;
    public String name;
    /** The result of the flow */
    public Object result;
    /** Indicates the state of the continuation */
    public int label;


    public SuspendingContinuation2(FlowLoader owner, ContinuationBase baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering load with this continuation and null for
        // its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
