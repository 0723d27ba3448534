/*
 * Saved state of a suspended shareWithRecipient call on target. invokeSuspend stores the resumed
 * value, then calls target.shareWithRecipient again with null and false arguments and itself as
 * the continuation.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationBase {
    public int labelBits;
    public ShareRepository2 owner1;
    public Object value;
    public final ShareRepository2 target;

    public ContinuationWithOwner(ShareRepository2 target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Mark the call as resumed before re-entering it.
        this.labelBits |= Integer.MIN_VALUE;
        return target.shareWithRecipient(null, null, null, null, false, this);
    }
}
