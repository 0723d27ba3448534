/*
 * Calls the loader's load at once and returns Unit; the completion passed in is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that runs an AsyncFontLoader (kind 12).
 */
public final class LoaderTask implements Function2 {
    public final AsyncFontLoader loader;
    public final byte kind;

    public LoaderTask(AsyncFontLoader loader, Continuation completion, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        loader.load();
        return Unit.INSTANCE;
    }
}
