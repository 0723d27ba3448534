/*
 * A WorkManager coroutine job reads a web id and destination uri from its input and runs as a
 * foreground data-sync job. It loads the address books, their contacts and each photo through
 * RequestBridge, encodes them, and writes the bytes to the uri through the content resolver.
 * Progress goes to one notification id built from 3003 and the web id, and the final result goes
 * to a separate id built from 3004. Any failure other than cancellation is turned by ErrorMapper
 * into the final notification's title and text.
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
import unnamed.ContactRecord
import unnamed.RequestBridge
import unnamed.ErrorCategory
import unnamed.ErrorMapper
import unnamed.buildContactsNotification
import unnamed.buildContactsProgressNotification
import unnamed.canPostNotifications
import unnamed.contactsPendingIntentId
import unnamed.encodeContactsExport

/**
 * Exports the contacts of every address book of the given web id, together with their photos,
 * as JSON to the destination uri, and posts one notification with the result.
 */
@HiltWorker
class ContactsExportWorker @AssistedInject constructor(
    @Assisted @JvmField val context: Context,
    @Assisted params: WorkerParameters,
    private val repo: RequestBridge,
    private val errorMapper: ErrorMapper
) : CoroutineWorker(context, params) {

    /**
     * Lazy, so the system service is looked up only when the final notification is first posted.
     */
    private val notificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override suspend fun doWork(): Result {
        // Missing input ends the work before any notification, foreground or network call.
        val webId = inputData.getString("webId") ?: return Result.failure()
        val destUri = inputData.getString("destUri")?.let { Uri.parse(it) } ?: return Result.failure()
        // The job is promoted to the foreground before any loading starts, showing 0 of 0.
        setForeground(buildForeground(webId, 0, 0))
        return try {
            val addressBookList = repo.getAddressBookList(webId)
            // An address book that fails to load contributes no contacts
            val allContacts = addressBookList.books
                .flatMap { book ->
                    runCatching { repo.getContacts(webId, book.path) }.getOrDefault(emptyList())
                }
            // If a photo fails to load, the contact is still kept with null photo bytes. Progress
            // advances once per contact, so three contacts show 1/3, 2/3 and then 3/3.
            val records = allContacts.mapIndexed { i, contact ->
                val photoBytes = contact.photoUri?.let { photoUri ->
                    runCatching { repo.getContactPhoto(webId, photoUri) }.getOrNull()
                }
                setForeground(buildForeground(webId, i + 1, allContacts.size))
                ContactRecord(contact = contact, photoBytes = photoBytes)
            }

            val jsonElement = encodeContactsExport(records)
            // A null stream becomes an IllegalStateException, which the catch below reports as a
            // failed export.
            val outputStream = applicationContext.contentResolver.openOutputStream(destUri)
                ?: error("no stream")
            // use closes the stream even if the write throws.
            outputStream.use { it.write(jsonElement.toByteArray()) }
            showFinalTextNotification(
                webId,
                applicationContext.getString(R.string.contacts_export_complete_title),
                applicationContext.getString(R.string.contacts_export_saved)
            )
            Result.success()
        } catch (e: Exception) {
            // Cancellation is rethrown so that WorkManager sees the work as stopped rather than
            // reported as a failed export.
            if (e is CancellationException) throw e
            val mapped = errorMapper.map(e, ErrorCategory.EXPORT_CONTACTS)
            showFinalTextNotification(webId, mapped.title, mapped.message)
            Result.failure()
        }
    }

    private fun buildForeground(webId: String, current: Int, total: Int): ForegroundInfo {
        val title = applicationContext.getString(R.string.contacts_export_notification_title)
        val text = applicationContext.getString(R.string.contacts_export_progress, current, total)
        val notification = buildContactsProgressNotification(
            applicationContext, title, text, current, total, webId
        )
        // Reusing the same id makes each progress update replace the previous one.
        val notificationId = contactsPendingIntentId(3003, webId)
        // From Android 14 onward, the foreground service type must be declared, and this job
        // declares data sync.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                notificationId,
                notification,
                android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    private fun showFinalTextNotification(webId: String, title: String, text: String) {
        // When notifications are not allowed, nothing is shown, but doWork still returns its
        // result.
        if (!applicationContext.canPostNotifications()) return
        notificationManager.notify(
            contactsPendingIntentId(3004, webId),
            buildContactsNotification(applicationContext, title, text, isMerge = false, webId = webId)
        )
    }
}
