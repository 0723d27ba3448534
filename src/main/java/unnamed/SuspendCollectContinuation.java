package unnamed;

import java.util.ArrayList;

public final class SuspendCollectContinuation extends ContinuationBase {
    public String key;
    public AbstractCollector target;
    public ArrayList items;
    public Object result;
    public int label;
    public final AbstractCollector owner;

    public SuspendCollectContinuation(AbstractCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks a resumption. runSuspending is re-entered with a
        // null argument and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
