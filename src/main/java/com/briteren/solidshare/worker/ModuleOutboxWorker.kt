/*
 * Runs ModuleOutboxEvaluator.evaluateAll as a background WorkManager job. A true result ends the
 * work as successful, and a false one asks WorkManager to run it again under its backoff policy.
 */
package com.briteren.solidshare.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.ModuleOutboxEvaluator

@HiltWorker
class ModuleOutboxWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val evaluator: ModuleOutboxEvaluator
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return if (evaluator.evaluateAll()) Result.success() else Result.retry()
    }
}
