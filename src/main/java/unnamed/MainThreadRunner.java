/*
 * Holds the state providers, coroutine dispatchers and font callback executor it is given, and
 * builds two holders from handlerSource and callbackSource. getMainHandler unwraps the first
 * holder as an Android Handler. runBlockingOrNull bridges into coroutine code by blocking the
 * calling thread until a TimedCollector coroutine finishes on compositionExecutor.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainThreadRunner {
    public final StateProvider cachedComposableState;
    public final StateProvider allowSharedState;
    public final CoroutineDispatcher compositionExecutor;
    public final CoroutineDispatcher allowResumeState;
    public final Executor fontCallbackExecutor;
    public final CoroutineDispatcher compositionState;
    public final ar5 mainHandler$delegate;
    public final ar5 consumeWindowCallback$delegate;

    public MainThreadRunner(StateProvider cachedComposableState, StateProvider allowSharedState, Executor executor1, CoroutineDispatcher compositionExecutor, Executor executor2, CoroutineDispatcher allowResumeState, Executor fontCallbackExecutor, CoroutineDispatcher compositionState, Task handlerSource, MultiTask callbackSource) {
        super();
        this.cachedComposableState = cachedComposableState;
        this.allowSharedState = allowSharedState;
        this.compositionExecutor = compositionExecutor;
        this.allowResumeState = allowResumeState;
        this.fontCallbackExecutor = fontCallbackExecutor;
        this.compositionState = compositionState;
        this.mainHandler$delegate = new ar5(new HandlerProvider(handlerSource, (byte) 6));
        this.consumeWindowCallback$delegate = new ar5(new TaskRunner2(callbackSource, (byte) 16));
    }

    public final Handler getMainHandler() {
        return (Handler) this.mainHandler$delegate.getValue();
    }

    public final Object runBlockingOrNull(long l, Function23 block) {
        try {
            // makes the InterruptedException catch below legal in Java
            if (false) {
                throw (InterruptedException) null;
            }
            // runBlocking waits on the current thread and returns the coroutine's result. The
            // lambda ignores its scope and passes the completion to TimedCollector along with this
            // object, block and l.
            return BuildersKt.runBlocking(this.compositionExecutor, (scope, completion) -> new TimedCollector(this, block, l).invoke((Continuation) completion));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
