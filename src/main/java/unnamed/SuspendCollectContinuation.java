package unnamed;

import java.util.ArrayList;

public final class SuspendCollectContinuation extends ContinuationBase {
    public String key;
    public ContactStorage target;
    public ArrayList items;
    public Object result;
    public int label;
    public final ContactStorage owner;

    public SuspendCollectContinuation(ContactStorage contactStorage, ContinuationBase continuation) {
        super(continuation);
        this.owner = contactStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks a resumption. collect is re-entered with a null
        // argument and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
