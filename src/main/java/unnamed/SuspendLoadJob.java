package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The load GrantActionInvoker kind 24 launches for a WebID on a ContentLoader (kind 19). No
 * compiled code binds that kind, so what it loads is unknown: it throws if ever run.
 */
public final class SuspendLoadJob implements Function2 {
    public final ContentLoader loader;
    public final String webId;
    public final byte kind;

    public SuspendLoadJob(ContentLoader loader, String webId, kotlin.coroutines.Continuation completion, byte kind) {
        this.loader = loader;
        this.webId = webId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no compiled caller");
    }
}
