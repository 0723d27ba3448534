package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ShareIntentSender's failure: the message shows on the snackbar host. Kind 1: no app opened the
 * file; kind 2: no app took the share; kind 0: ToggleStateLambda's message for a picked contact.
 */
public final class ShareFailureCoroutine implements Function2 {
    public final RequestSerializer host;
    public final String message;
    public final byte kind;

    public ShareFailureCoroutine(RequestSerializer host, String message, Continuation completion, byte kind) {
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.show(message, null, (Continuation) continuation);
    }
}
