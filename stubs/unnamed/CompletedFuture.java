// Stand-in for CameraX's immediate futures: kind 0 holds a value, kind 1 a failure (the value is
// the cause), so get() never blocks.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CompletedFuture implements l93 {
    public final Object value;
    public final byte kind;

    public CompletedFuture(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException {
        return get();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    // Already done, so a listener runs at once on its executor.
    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
