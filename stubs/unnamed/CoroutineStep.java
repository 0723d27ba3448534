package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of ContactRdfDispatcher kind 7 (a focus change handled in a coroutine).
 * Nothing builds that kind, and no compiled file holds this body, so running it fails loudly.
 */
public final class CoroutineStep implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineStep(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("CoroutineStep kind " + kind + ": no compiled caller builds this body");
    }
}
