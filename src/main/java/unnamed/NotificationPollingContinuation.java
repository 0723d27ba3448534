/*
 * Carries the worker's pollNotifications state across suspensions, namely an iterator, an index,
 * the last result and id. Each resume stores the result, sets the top bit of id, and re-enters
 * pollNotifications with this object.
 */
package unnamed;

import com.briteren.solidshare.worker.NotificationPollingWorker;

import java.util.Iterator;

public final class NotificationPollingContinuation extends ContinuationBase {
    public Iterator iterator;
    public int index;
    public Object result;
    public int id;
    public final NotificationPollingWorker worker;

    public NotificationPollingContinuation(NotificationPollingWorker worker, ContinuationBase completion) {
        super(completion); this.worker = worker;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        id |= 0x80000000;
        return worker.pollNotifications(this);
    }
}
