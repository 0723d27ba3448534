package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

/**
 * Saves the locals of a suspended shareWithMode call across resumptions. owner is the object whose
 * shareWithMode resumes.
 */
public final class ShareReceiverContinuation extends ContinuationBase {
    public String shareId;
    public String receiverId;
    public AccessMode sharedItem;
    public ShareReceiver receiver;
    public AcpShareManager repository;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int label;
    public final AcpShareManager owner;

    public ShareReceiverContinuation(AcpShareManager owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of label, then re-enters owner.shareWithMode with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareWithMode(null, null, null, null, false, false, this);
    }
}
