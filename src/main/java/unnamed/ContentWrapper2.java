/*
 * Resumption frame for the suspending ServiceEndpoint.g. On resume it stores the value in result,
 * sets the sign bit of label to flag the frame as resumed, and calls g again with null arguments
 * and this frame as the continuation.
 */
package unnamed;

public final class ContentWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ServiceEndpoint endpoint;

    public ContentWrapper2(ServiceEndpoint endpoint, ContinuationBase continuation) {
        super(continuation);
        this.endpoint = endpoint;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.endpoint.g(null, null, this);
    }
}
