// Stand-in for androidx.hilt.work.WorkerAssistedFactory (AndroidX Hilt, not reachable here): the
// graph's factory of one worker class; the worker factory hands it the two assisted arguments.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
