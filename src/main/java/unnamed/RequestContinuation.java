/*
 * Resumes RequestClient.send after a suspension: invokeSuspend records the delivered result in
 * rawResult and re-enters send with this object as the continuation.
 */
package unnamed;

import java.net.URI;
import java.util.Map;

public final class RequestContinuation extends ContinuationBase {
    public Object extra;
    public HeaderMap keyA;
    public HeaderMap keyB;
    public String state;
    public String clientId;
    public String redirectUri;
    public String scopeValue;
    public byte[] body;
    public ResponseHolder tokenResponse;
    public String accept;
    public String method;
    public URI uri;
    public Map headers;
    public CachedStringHolder credentials;
    public String contentType;
    public int timeout;
    public int retryCount;
    public int attempt;
    public boolean isSecure;
    public boolean isRetry;
    public Object rawResult;
    public int continuationState;
    public final RequestClient client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a state of
        // 2 becomes 0x80000002. send is then called with this object last and every other argument
        // null or false.
        this.continuationState |= Integer.MIN_VALUE;
        return this.client.send(null, null, null, null, null, null, null, null, null, false, null, false, this);
    }

    public RequestContinuation(RequestClient client, ContinuationBase continuationBase) {
        super(continuationBase);
        this.client = client;
    }
}
