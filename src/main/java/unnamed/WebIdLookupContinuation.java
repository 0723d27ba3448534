/*
 * Resumes findWritableStorage after a suspension: invokeSuspend records the delivered result, sets
 * the sign bit of stateBits and calls the function again with null arguments and this object.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.profile.WebId;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspension state of WebIdAccessKt.findWritableStorage. The fields keep its locals across suspension
 * points.
 */
public final class WebIdLookupContinuation extends Continuation2 {

    public int stateBits;
    public Object result;
    public WebId webId;
    public ResourceFetcher store;
    public String value;
    public String key;
    public List entries;
    public Iterator iterator;
    public String text;

    public int index;

    public WebIdLookupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.stateBits |= Integer.MIN_VALUE;
        // Whatever the call returns, including COROUTINE_SUSPENDED, is passed straight back to the
        // caller.
        Object findWritableWebId = WebIdAccessKt.findWritableStorage(null, null, this);
        return findWritableWebId;
    }
}
