package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of ContactRdfDispatcher kind 13 (a screen view model's search that ends in a
 * TaskDispatcher2 kind 17 navigation). Nothing builds that kind, and no compiled file holds this
 * body, so running it fails loudly.
 */
public final class CoroutineTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CoroutineTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("CoroutineTask kind " + kind + ": no compiled caller builds this body");
    }
}
