/*
 * Refreshes every pass from passSource through passRepository.syncPass. Each sync failure is
 * ignored, and the job always reports success.
 */
package com.briteren.solidshare.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.PassRepository
import unnamed.PassSource

class PassRefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val passRepository: PassRepository,
    private val passSource: PassSource,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A failure while listing the passes becomes an empty list, so the run ends as a success
        // with nothing synced.
        val passes = runCatching { passSource.observeAll() }.getOrDefault(emptyList())
        passes.forEach { pass ->
            runCatching {
                passRepository.syncPass(pass)
            }
        }
        return Result.success()
    }
}
