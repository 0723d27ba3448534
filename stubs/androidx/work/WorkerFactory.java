// Stand-in for androidx.work.WorkerFactory (WorkManager, not reachable here): builds a worker by
// class name. The default builds it through its (Context, WorkerParameters) constructor, as
// WorkManager's DefaultWorkerFactory does.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                try {
                    return (ListenableWorker) Class.forName(workerClassName)
                            .getDeclaredConstructor(Context.class, WorkerParameters.class)
                            .newInstance(appContext, workerParameters);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        };
    }
}
