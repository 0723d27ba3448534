package unnamed;

import kotlin.Unit;

/** Kind 1: the top bar's notifications button (ComposeContentLambda kind 3) opens the notifications route. */
public final class ContentHostCallback implements Task {
    public final ContentHost host;
    public final byte kind;

    public ContentHostCallback(ContentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentHost.navigate(host, new NotificationsRoute());
        return Unit.INSTANCE;
    }
}
