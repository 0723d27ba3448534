package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

/**
 * The application's worker factory (HiltWorkerFactory): each worker class name maps to the
 * provider of its assisted factory in the graph. A class without an entry gives null, so the
 * scheduler fails that work.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final ProviderMap providers;

    public AppWorkerFactory(ProviderMap providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = providers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
