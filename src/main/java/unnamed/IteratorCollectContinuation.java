/*
 * Keeps the iterator and count of a suspended StreamUtils.collectAll call and resumes that call by
 * passing itself back in.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorCollectContinuation extends ContinuationBase {
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;

    public IteratorCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit of label flags the next collectAll entry as a resume.
        label |= Integer.MIN_VALUE;
        return StreamUtils.collectAll(null, this);
    }
}
