// Stand-in for androidx.work.Worker (WorkManager, not reachable here): doWork runs on a background
// thread; c is the shrunk name under which the code calls it.
package androidx.work;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Result doWork();

    public final Result c() {
        return doWork();
    }

    @Override
    public final CompletableFuture<Result> startWork() {
        return CompletableFuture.supplyAsync(this::doWork);
    }
}
