package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

/**
 * Holds the state of a suspended revokeShare call on owner1 until the call resumes.
 */
public final class ShareReceiverContinuation2 extends ContinuationBase {
    public int labelBits;
    public final ShareRepository owner1;
    public Object result;
    public String label;
    public String otherLabel;
    public ShareReceiver shareReceiver;

    public ShareReceiverContinuation2(final ShareRepository owner, final ContinuationBase completion) {
        super(completion);
        this.owner1 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters on the repository that started the call and passes this object as the
        // continuation.
        return owner1.revokeShare(null, null, null, this);
    }

}
