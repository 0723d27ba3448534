// kotlinx.coroutines' Executor.asCoroutineDispatcher() under the name the camera graph uses: a
// thin dispatcher handing on to the real one made over the executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
