package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job GrantActionInvoker kind 24 (switchAccount, from the settings screen's account rows)
 * launches for a WebID on the accounts' model (kind 19): that account becomes current.
 */
public final class SuspendLoadJob implements Function2 {
    public final SignInModel loader;
    public final String webId;
    public final byte kind;

    public SuspendLoadJob(SignInModel loader, String webId, Continuation completion, byte kind) {
        this.loader = loader;
        this.webId = webId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SettingsActionsKt.switchAccount(loader, webId, (Continuation) continuation);
    }
}
