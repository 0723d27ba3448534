package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of TaskDispatcher2 kind 19 (a share request acted on for its target). Nothing builds that kind, and no compiled file holds this body, so running it fails loudly.
 */
public final class ShareCoroutine implements Function2 {
    public final Object context;
    public final Object targetId;
    public final byte kind;

    public ShareCoroutine(Object context, Object targetId, Continuation completion) {
        this.context = context;
        this.targetId = targetId;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ShareCoroutine kind " + kind + ": no compiled caller builds this body");
    }
}
