/*
 * Holds the state of a suspended SaiAccessGrantReader.readGrant call. On resume, invokeSuspend
 * stores the incoming value in result, sets the sign bit of safeCollectCommon, and calls readGrant
 * again with null arguments and this object, returning whatever readGrant returns.
 */
package unnamed;

public final class AccessGrantReadContinuation extends ContinuationBase {

    public Object result;

    public int safeCollectCommon;

    public final SaiAccessGrantReader emitFun;

    public String safeCollector;

    public Function23 safeCollectorCommon;

    public AccessGrantReadContinuation(SaiAccessGrantReader completion, ContinuationBase emitRef) {
        super(emitRef);
        emitFun = completion;
    }

    @Override
    public final Object invokeSuspend(Object parameterValue) {


        this.result = parameterValue;

        this.safeCollectCommon |= Integer.MIN_VALUE;

        Object tag = emitFun.readGrant(null, null, null, this);

        return tag;
    }
}
