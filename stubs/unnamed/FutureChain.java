// Stand-in for CameraX's FutureChain: a future that can be chained, built either over another
// future or over a completer that a resolver hands it once.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain implements l93 {
    public final l93 delegate;
    /**
     * Nothing here ever sets completer, whereas CameraX's no-argument constructor fills it through
     * CallbackToFutureAdapter's resolver, and that constructor is absent from this stub.
     */
    public u70 completer;

    public FutureChain(l93 delegate) {
        this.delegate = delegate;
    }

    public static FutureChain from(l93 future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        delegate.a(listener, executor);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        delegate.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
