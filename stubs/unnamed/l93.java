package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stands in for Guava's ListenableFuture: a Future that runs listeners (a: addListener) on an executor once done. */
public interface l93 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
