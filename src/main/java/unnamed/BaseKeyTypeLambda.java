package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A received share's "copy link" (kind 10): its URL goes to the clipboard and the screen tells so (message). */
public final class BaseKeyTypeLambda implements x92 {
    public final CoroutineScope scope;
    public final ResourceHolder clipboard;
    public final StorageViewModel model;
    public final String message;
    public final byte kind;

    public BaseKeyTypeLambda(CoroutineScope scope, ResourceHolder clipboard, StorageViewModel model, String message, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.model = model;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object share) {
        clipboard.setText(((TransferResult) share).uri);
        model.setErrorMessage(message);
        return Unit.INSTANCE;
    }
}
