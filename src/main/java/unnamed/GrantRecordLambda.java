package unnamed;

import kotlin.Unit;

/**
 * A shares screen's navigation for one row. Kind 18: an app with access opens its grant editor
 * (GrantDetailRoute by the app's key); kind 19: a received share's owner opens their public
 * profile. Made with the model, a received share's info opens the resource's route.
 */
public final class GrantRecordLambda implements x92 {
    final ContentHost host;
    final StorageViewModel model;
    final byte kind;

    public GrantRecordLambda(ContentHost host, byte kind) {
        this.host = host;
        this.model = null;
        this.kind = kind;
    }

    public GrantRecordLambda(ContentHost host, StorageViewModel model) {
        this.host = host;
        this.model = model;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object row) {
        if (kind == 18) {
            ContentHost.navigate(host, new GrantDetailRoute(((GrantInfo) row).entry.key));
        } else if (kind == 19) {
            ContentHost.navigate(host, new PublicProfileRoute(((TransferResult) row).lookupKey));
        } else {
            TransferResult share = (TransferResult) row;
            ContentHost.navigate(host, new Fallback(share.uri, share.title));
        }
        return Unit.INSTANCE;
    }
}
