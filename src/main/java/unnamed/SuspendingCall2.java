package unnamed;

public final class SuspendingCall2 extends ContinuationBase {
    public ApiResult.Success result;
    public String thirdArg;
    public String root;
    public String user;
    public Object chars;
    public int array;
    public final SolidAclManager manager;

    public SuspendingCall2(SolidAclManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.chars = obj;
        // Stores the resumed value in chars and sets the top bit of array, then re-enters fetchAclWithMetadata
        // with this continuation.
        this.array |= Integer.MIN_VALUE;
        return this.manager.fetchAclWithMetadata(null, null, this);
    }
}
