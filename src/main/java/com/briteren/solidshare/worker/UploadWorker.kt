/*
 * Reads a picked device file fully into memory, then hands the bytes to the repository's upload,
 * keeping one notification per account updated from the first progress step to the completion
 * notice that carries the stored file's URL. Missing webId, fileUri, fileName or folderUrl fails
 * the work before anything is shown; only mimeType has a fallback. Cancellation is rethrown so
 * WorkManager sees it, while every other error removes the progress notification and then either
 * retries or fails.
 */
package com.briteren.solidshare.worker

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import unnamed.AppHelpers
import unnamed.CombinedAction
import unnamed.ErrorWrapperException
import unnamed.FolderRepository
import unnamed.TaskRunner2
import unnamed.worthSendingAgain

/**
 * Uploads one device file (input webId, fileUri, fileName, mimeType, folderUrl) into a pod
 * folder through the files repository. Reading the file fills the first half of the progress,
 * the upload the second half.
 */
@HiltWorker
@Suppress("UNCHECKED_CAST")
class UploadWorker @AssistedInject constructor(
    @Assisted @JvmField val a: Context,
    @Assisted params: WorkerParameters,
    private val repository: FolderRepository,
) : CoroutineWorker(a, params) {

    /**
     * Built only when first needed; the cast lets the lambda object serve as the lazy initializer.
     */
    private val notificationManager by lazy(TaskRunner2(this, 19.toByte()) as () -> NotificationManager)

    override suspend fun doWork(): Result {
        val webId = inputData.getString("webId") ?: return Result.failure()
        val fileUri = inputData.getString("fileUri")?.let { Uri.parse(it) } ?: return Result.failure()
        val fileName = inputData.getString("fileName") ?: return Result.failure()
        val mimeType = inputData.getString("mimeType") ?: "application/octet-stream"
        val folderUrl = inputData.getString("folderUrl") ?: return Result.failure()
        // Shown before the file is opened, so the notification appears even when the size turns
        // out to be unknown.
        reportProgress(0, webId, fileName)
        return try {
            // An unopenable URI raises an IllegalStateException here, which is not an
            // ErrorWrapperException, so it ends in failure rather than retry.
            val bytes = readFile(fileUri, webId, fileName)
            val uploadProgress = CombinedAction(this, webId, fileName, 13.toByte()) as (Int) -> Unit
            val url = repository.upload(webId, folderUrl, fileName, mimeType, bytes, uploadProgress)
            notify(webId, AppHelpers.buildUploadCompleteNotification(a, fileName, url))
            Result.success()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Same id that notify posts under, so this removes whatever progress bar is showing.
            notificationManager.cancel(AppHelpers.combineHash(2001, webId))
            // A write the outbox would send again (the pod out of reach, a 5xx...) runs again later.
            if (e is ErrorWrapperException && worthSendingAgain(e.error.code)) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private fun readFile(uri: Uri, webId: String, fileName: String): ByteArray {
        val resolver = a.contentResolver
        // The size is known only for files that report it; otherwise the bar stays at 0 until read.
        val size = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        val input = resolver.openInputStream(uri) ?: error("cannot open $uri")
        val out = ByteArrayOutputStream()
        input.use {
            // The file is read in 64 KiB chunks, and the whole content is buffered in memory
            // before the upload starts.
            val buffer = ByteArray(65536)
            var done = 0L
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                done += n
                // Long arithmetic keeps done * 50 from overflowing, and size > 0 rules out
                // division by zero. Example: size 200000 after the first 65536-byte chunk gives
                // 65536 * 50 / 200000 = 16; the last chunk gives 50.
                if (size > 0) reportProgress((done * 50 / size).toInt(), webId, fileName)
            }
        }
        return out.toByteArray()
    }

    /**
     * Every update replaces the previous one, because notify always posts under the per-account
     * id.
     */
    fun reportProgress(progress: Int, webId: String, fileName: String) {
        notify(webId, AppHelpers.buildUploadProgressNotification(a, fileName, progress, webId))
    }

    private fun notify(webId: String, notification: android.app.Notification) {
        if (AppHelpers.canPostNotifications(a)) notificationManager.notify(AppHelpers.combineHash(2001, webId), notification)
    }
}
