/*
 * Stores the locals of a suspended EntryProcessor.process call. invokeSuspend records the resumed
 * value, sets the sign bit of label, and re-enters process with this object as its only non-null
 * argument.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState4 extends ContinuationBase {
    public int label;
    public Object result;
    public final EntryProcessor owner;
    public ResultCollector collector;
    public Iterator iterator;
    public String key;
    public EntryItem entry;
    public ContinuationState4(EntryProcessor owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
