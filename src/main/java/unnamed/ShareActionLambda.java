package unnamed;

import com.briteren.solidshare.R;

/**
 * The label of the add button under shared content (a button's row content): kind 19 a shared
 * pass (add to the wallet), kind 18 a shared contact (add to contacts); "Added" once done.
 */
public final class ShareActionLambda implements Callback {
    public final Object ready;
    public final byte kind;

    public ShareActionLambda(Object ready, byte kind) {
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean done = kind == 19 ? ((SharedReady) ready).done : ((ContactStateReady) ready).done;
        int label = done ? R.string.ticket_import_added : kind == 19 ? R.string.wallet_add_ticket : R.string.contact_add_to_contacts;
        ComposeViews.text(composer, 0x7eb0, ComposeViews.context().getString(label), null, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
