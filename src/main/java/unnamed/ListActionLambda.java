package unnamed;

import kotlin.Unit;

/**
 * One navigation callback class keyed on the nav controller, its behaviour picked by kind: kind
 * 15 is the options of a navigation that starts over (PassSyncCoroutine label 8): the whole back
 * stack is popped. Kinds 1 (the share access list's open action, SharingScreenLambda) and 25 (the
 * people list's open action, ComposeContentLambda): a person's Profile opens their public profile
 * (PublicProfileRoute by their WebID).
 */
public final class ListActionLambda implements Function23 {
    public final ContentHost host;
    public final byte kind;

    public ListActionLambda(ContentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                NavOptionsSpec options = (NavOptionsSpec) arg;
                // popUpTo the oldest entry, inclusive: nothing of the old back stack stays.
                if (!host.navigator.f.isEmpty()) {
                    options.popUpTo(host.navigator.f.get(0).destination.X.id, true);
                }
                return Unit.INSTANCE;
            }
            case 1:
            case 25:
                ContentHost.navigate(host, new PublicProfileRoute((String) arg));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ListActionLambda kind " + kind + " has no compiled caller");
        }
    }
}
