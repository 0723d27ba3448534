/*
 * Sends pending outbox entries with flushOutbox, then runs retryOutbox. The job is reported as
 * failed if retryOutbox returns true or if either call throws. Otherwise it succeeds.
 */
package com.briteren.solidshare.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.FolderService

class OutboxWorker(
    context: Context,
    params: WorkerParameters,
    private val outboxRepository: FolderService,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            outboxRepository.flushOutbox()
            val hasPermanentFailures = outboxRepository.retryOutbox()
            if (hasPermanentFailures) {
                Result.failure()
            } else {
                Result.success()
            }
        } catch (error: Exception) {
            Result.failure()
        }
    }
}
