/*
 * Continuation frame for ContactSyncer.pushLocalChanges. Resuming stores the result, sets the sign
 * bit of stateFlags, and calls pushLocalChanges again with null arguments and this frame. This
 * class sets no fields other than result, stateFlags and this$0.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

public final class ResumableSync extends ContinuationBase {
    public String name;
    public ContactRecord record;
    public Iterator entries;
    public DirtyRawContact change;
    public List items;
    public ContactDetail document;
    public String uri;
    public Object value;
    public String body;
    public ContactLoadResult payload;
    public int index;
    public int total;
    public int count;
    public Object result;
    public int stateFlags;
    public final ContactSyncer this$0;

    public ResumableSync(ContactSyncer contactSyncer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = contactSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits and adds the sign bit. For example, a stateFlags of 2 becomes
        // -2147483646.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.pushLocalChanges(null, null, this);
    }
}
