/*
 * Continuation that resumes HttpClient.requestResource. invokeSuspend stores the result and sets
 * the top bit of label. It then calls requestResource again with itself and with null and false
 * arguments, so the suspended call continues.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.resource.Resource;

public final class ResourceContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Resource resource;
    public final HttpClient client;

    public ResourceContinuation(HttpClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.requestResource(null, null, null, null, false, this);
    }
}
