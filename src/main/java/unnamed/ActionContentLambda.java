package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * The label of an access request's chip in the inbox (kind 0, the only one): whether the request
 * has been answered (handled) or still waits.
 */
public final class ActionContentLambda implements Function22 {
    public final byte kind;
    public final boolean handled;

    public ActionContentLambda(byte kind, boolean handled) {
        this.kind = kind;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int label = handled ? R.string.notifications_request_answered : R.string.notifications_request_pending;
        ComposeViews.text(composer, 0x7a91, StringResolver.resolve(label, composer), null, 0L, 0L, null, 1, 2, null);
        return Unit.INSTANCE;
    }
}
