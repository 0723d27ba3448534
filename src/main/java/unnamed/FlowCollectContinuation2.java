/*
 * A suspension frame for ContactSyncer.syncGroups: the texts, lists, sets, iterator and index stay
 * here between suspensions. On resumption invokeSuspend stores the value, sets the sign bit of
 * label and calls syncGroups again with null arguments and this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public String firstText;
    public String secondText;
    public List firstList;
    public List secondList;
    public Set firstSet;
    public Set secondSet;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ContactSyncer owner;

    public FlowCollectContinuation2(ContactSyncer owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncGroups(null, null, null, null, this);
    }
}
