/*
 * Runs as a two-argument coroutine block. The scope argument is unused, and the caller's
 * continuation goes on to show.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ShareIntentSender's ShareText (kind 23): its message shows on the snackbar host. */
public final class ShareResultCoroutine implements Function2 {
    public final RequestSerializer host;
    public final Object result;
    public final byte kind;

    public ShareResultCoroutine(RequestSerializer host, Object result, Continuation completion, byte kind) {
        this.host = host;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Fails with ClassCastException if result is not a ShareText, and returns whatever show
        // returns.
        return host.show(((ShareText) result).message, null, (Continuation) continuation);
    }
}
