/*
 * Keeps state for a suspended ProfileRepository.loadProfile call; on resume it records the result,
 * sets labelState's sign bit and calls loadProfile again with null and this object.
 */
package unnamed;

public final class SuspendedRouteContinuation extends ContinuationBase {
    public String tag;
    public ProfileFetcher owner;
    public Object result;
    public int labelState;
    public final ProfileRepository dispatcher;

    public SuspendedRouteContinuation(ProfileRepository dispatcher, ContinuationBase completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return dispatcher.loadProfile(null, this);
    }
}
