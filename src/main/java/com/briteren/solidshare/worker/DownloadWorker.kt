package com.briteren.solidshare.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import unnamed.AppHelpers
import unnamed.FolderRepository
import unnamed.ProducerTask
import unnamed.SwitchTask

/**
 * Downloads one pod file (input webId, fileUrl, fileName, mimeType) to the device through the
 * files repository, showing its progress, then a notification that opens the saved file.
 */
@HiltWorker
@Suppress("UNCHECKED_CAST")
class DownloadWorker @AssistedInject constructor(
    @Assisted @JvmField val context: Context,
    @Assisted params: WorkerParameters,
    private val repository: FolderRepository,
) : CoroutineWorker(context, params) {

    @JvmField
    val appContext: Context = context.applicationContext

    private val notificationManager by lazy(ProducerTask(this, 25.toByte()) as () -> NotificationManager)

    override suspend fun doWork(): Result {
        val webId = inputData.getString("webId") ?: return Result.failure()
        val fileUrl = inputData.getString("fileUrl") ?: return Result.failure()
        val fileName = inputData.getString("fileName") ?: return Result.failure()
        val mimeType = inputData.getString("mimeType") ?: "application/octet-stream"
        // One notification id per account: progress and result replace each other.
        val notificationId = AppHelpers.combineHash(1001, webId)
        showNotification(notificationId, AppHelpers.buildDownloadProgressNotification(appContext, fileName, -1, webId))
        return try {
            // Each progress step (0..100) updates the same notification.
            val progress = SwitchTask(this, webId, fileName, 16.toByte()) as (Int) -> Unit
            val uri = repository.download(webId, fileUrl, fileName, mimeType, progress)
            showNotification(notificationId, AppHelpers.buildDownloadCompleteNotification(appContext, fileName, uri, mimeType, webId))
            Result.success()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            notificationManager.cancel(notificationId)
            Result.failure()
        }
    }

    fun showNotification(id: Int, notification: Notification) {
        // Without notification permission the download still runs, unseen.
        if (AppHelpers.canPostNotifications(appContext)) notificationManager.notify(id, notification)
    }
}
