/*
 * Resumption state for a suspending HttpClient.execute call: invokeSuspend stores the result and
 * re-enters execute with this object as its continuation.
 */
package unnamed;

import java.net.URI;

public final class UriDelegateContinuation extends Continuation2 {

    public int state;
    public Object result;
    public URI uri;

    public final HttpClient owner;

    public UriDelegateContinuation(HttpClient httpClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets the sign bit of state before re-entry; every other argument to execute is passed as
        // null.
        this.state |= Integer.MIN_VALUE;
        Object response = this.owner.execute(null, null, null, null, null, this);
        return response;
    }
}
