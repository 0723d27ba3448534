/*
 * Imports a contacts export file into a web id's default address book as foreground work. doWork
 * reads the webId and sourceUri inputs and fails at once if either is missing. It then reads the
 * whole stream as text, decodes it into records and adds each record through the repository,
 * refreshing the progress notification before each one. Photos are attached after their contact is
 * added. The run ends with one notification: either the imported and skipped counts, or the error
 * mapper's title and message.
 */
package com.briteren.solidshare.worker

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.briteren.solidshare.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import unnamed.RequestBridge
import unnamed.ErrorCategory
import unnamed.ErrorMapper
import unnamed.ProducerTask
import unnamed.buildContactsNotification
import unnamed.buildContactsProgressNotification
import unnamed.canPostNotifications
import unnamed.contactsPendingIntentId
import unnamed.decodeContactsExport

/**
 * Reads a contacts file written by ContactsExportWorker (input webId, sourceUri) back into the
 * default address book of the web id, photos included, and posts one notification with the
 * counts.
 */
@HiltWorker
@Suppress("UNCHECKED_CAST")
class ContactsImportWorker @AssistedInject constructor(
    @Assisted @JvmField val context: Context,
    @Assisted params: WorkerParameters,
    private val repo: RequestBridge,
    private val errorMapper: ErrorMapper
) : CoroutineWorker(context, params) {

    /**
     * Made on first use; showFinalTextNotification reaches it only after the permission check
     * passes.
     */
    private val notificationManager by lazy(ProducerTask(this, 20.toByte()) as () -> NotificationManager)

    override suspend fun doWork(): Result {
        val webId = inputData.getString("webId") ?: return Result.failure()
        val sourceUri = inputData.getString("sourceUri")?.let { Uri.parse(it) } ?: return Result.failure()
        // Progress shows 0 of 0 while the file is still being read, so the run is in the
        // foreground from the start.
        setForeground(buildForeground(webId, 0, 0))
        return try {
            // A null stream raises an error, which the catch below turns into the mapped failure
            // notification.
            val text = applicationContext.contentResolver.openInputStream(sourceUri)?.use { String(it.readBytes()) }
                ?: error("no stream")
            val records = decodeContactsExport(text)
            val bookName = repo.getDefaultBookName(webId)
            var imported = 0
            var skipped = 0
            records.forEachIndexed { i, record ->
                setForeground(buildForeground(webId, i + 1, records.size))
                // A contact that cannot be added is counted as skipped; a failed photo keeps it.
                val added = runCatching { repo.addContact(webId, bookName, record.contact) }.getOrNull()
                // Null here when addContact threw, so one bad record does not stop the loop.
                if (added == null) {
                    skipped++
                } else {
                    val photo = record.photoBytes
                    if (photo != null) {
                        runCatching { repo.addContactWithPhoto(webId, added.uri, "image/jpeg", photo) }
                    }
                    imported++
                }
            }
            // With 10 records and 2 failed adds, this reports 8 imported and 2 skipped.
            showFinalTextNotification(
                webId,
                applicationContext.getString(R.string.contacts_import_complete_title),
                applicationContext.getString(R.string.contacts_import_done, imported, skipped)
            )
            Result.success()
        } catch (e: Exception) {
            // Coroutine cancellation extends this exception type, so a stopped job rethrows
            // instead of posting an error.
            if (e is CancellationException) throw e
            val mapped = errorMapper.map(e, ErrorCategory.IMPORT_CONTACTS)
            showFinalTextNotification(webId, mapped.title, mapped.message)
            Result.failure()
        }
    }

    private fun buildForeground(webId: String, current: Int, total: Int): ForegroundInfo {
        val text = applicationContext.getString(R.string.contacts_import_progress, current, total)
        val notification = buildContactsProgressNotification(
            applicationContext, applicationContext.getString(R.string.contacts_import_started), text, current, total, webId
        )
        // The progress notification is built from base 3005 and the final one from base 3006, each
        // combined with the webId, so the final notification uses a different base than the
        // progress one.
        return ForegroundInfo(contactsPendingIntentId(3005, webId), notification)
    }

    private fun showFinalTextNotification(webId: String, title: String, text: String) {
        // Without the permission nothing is posted, and the work result stays the same.
        if (!applicationContext.canPostNotifications()) return
        notificationManager.notify(
            contactsPendingIntentId(3006, webId),
            buildContactsNotification(applicationContext, title, text, isMerge = false, webId = webId)
        )
    }
}
