/*
 * Imports the phone's contacts into a user's address book as a WorkManager job that runs in the
 * foreground. doWork reads the webId from the input data and loads the device contact ids. It
 * builds match keys from the contacts already in the default book, then goes through the device
 * contacts one by one. Each one is skipped as a duplicate or added, with its photo if it has one,
 * and the progress notification is refreshed at each step. Afterwards it requests an account sync,
 * counts merge candidates and posts one completion notification; errors are mapped to an error
 * notification instead.
 */
package com.briteren.solidshare.worker

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.briteren.solidshare.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountSyncHelper
import unnamed.AppHelpers
import unnamed.ContactMapper
import unnamed.ContactSource
import unnamed.ErrorFactory
import unnamed.buildContactsNotification
import unnamed.buildContactsProgressNotification
import unnamed.FolderAction
import unnamed.RequestBridge

class ContactsDeviceImportWorker(
    @JvmField val context: Context,
    workerParams: WorkerParameters,
    private val importer: RequestBridge,
    private val contactsRepository: ContactSource,
    private val contactMapper: ContactMapper,
    private val accountSync: AccountSyncHelper,
    private val errorMapper: ErrorFactory
) : CoroutineWorker(context, workerParams) {

    /**
     * Resolved only when a completion notification is actually posted, because
     * showCompletionNotification checks permission before touching it.
     */
    private val notificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override suspend fun doWork(): Result {
        // Without a webId the job fails at once and posts no notification.
        val webId = inputData.getString("webId") ?: return Result.failure()

        // Goes to the foreground before any loading, showing progress 0 of 0.
        setForeground(createForegroundInfo(0, 0, webId, applicationContext.getString(R.string.contacts_import_progress, 0, 0)))

        // A load failure other than cancellation becomes an empty list, so it ends with the
        // "empty" success notification rather than a failure.
        val deviceIds = runCatching {
            withContext(Dispatchers.IO) { contactsRepository.loadDeviceContacts() }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        if (deviceIds.isEmpty()) {
            showCompletionNotification(
                webId = webId,
                title = applicationContext.getString(R.string.contacts_import_complete_title),
                message = applicationContext.getString(R.string.contacts_device_import_empty),
                isMerge = false
            )
            return Result.success()
        }

        // Failures from getDefaultBookName, requestSync and other calls not wrapped in runCatching
        // land in the catch below.
        return try {
            val bookName = importer.getDefaultBookName(webId)
            // If the existing contacts cannot be read, the set stays empty and no device contact
            // is treated as a duplicate.
            val existing = runCatching { importer.getContacts(webId, bookName) }.getOrDefault(emptyList())
            // Existing contacts whose keysOf is empty never enter the set, so nothing can match
            // them.
            val existingKeys = existing.mapNotNull { contact ->
                val keys = contactMapper.keysOf(contact)
                if (keys.isEmpty()) null else makeMatchKey(contact.fullName, keys)
            }.toSet()

            var imported = 0
            var skipped = 0
            // Progress is 1-based, so the third of 10 contacts shows 3 of 10.
            deviceIds.forEachIndexed { index, id ->
                val current = index + 1
                setForeground(
                    createForegroundInfo(
                        current,
                        deviceIds.size,
                        webId,
                        applicationContext.getString(R.string.contacts_import_progress, current, deviceIds.size)
                    )
                )

                // A contact that fails to load is dropped quietly and counted neither as imported
                // nor as skipped.
                val payload = runCatching {
                    withContext(Dispatchers.IO) { contactsRepository.loadContact(id) }
                }.getOrNull() ?: return@forEachIndexed
                val contact = payload.contact

                // Contacts without any name, phone or e-mail are not worth importing.
                if (
                    contact.fullName.isNullOrBlank() &&
                    contact.givenName.isNullOrBlank() &&
                    contact.familyName.isNullOrBlank() &&
                    contact.phones.isEmpty() &&
                    contact.emails.isEmpty()
                ) {
                    return@forEachIndexed
                }

                val keys = contactMapper.deviceKeysOf(contact)
                // The fallback joins the non-null parts: a blank fullName with givenName "Ann" and
                // familyName "Lee" gives "Ann Lee", and only "Lee" if givenName is null.
                val fullName = contact.fullName?.takeIf { it.isNotBlank() }
                    ?: listOfNotNull(contact.givenName, contact.familyName).joinToString(" ").takeIf { it.isNotBlank() }
                val matchKey = makeMatchKey(fullName, keys)
                // A device contact with no keys is never skipped, even if a contact with the same
                // name already exists.
                if (keys.isNotEmpty() && matchKey in existingKeys) {
                    skipped++
                } else {
                    // If adding fails, the contact is left out of both counters.
                    val added = runCatching { importer.addContact(webId, bookName, contact) }.getOrNull() ?: return@forEachIndexed
                    val photo = payload.photo
                    if (photo != null) {
                        // If the photo upload fails, the contact has already been added but is not
                        // counted as imported.
                        runCatching {
                            importer.addContactWithPhoto(
                                webId,
                                added.uri,
                                payload.mimeType ?: "image/jpeg",
                                photo
                            )
                        }.getOrElse { return@forEachIndexed }
                    }
                    imported++
                }
            }
            // The sync is requested even when nothing was imported.
            accountSync.requestSync(webId)

            // If the merge candidates cannot be counted, the value is 0, so no merge suffix is
            // added and isMerge is false.
            val mergeCandidateCount = runCatching { importer.getMergeCandidates(webId).size }
                .onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
            val completionMessage = StringBuilder()
                .append(applicationContext.getString(R.string.contacts_import_done, imported, skipped))
            if (mergeCandidateCount > 0) {
                completionMessage.append(" · ")
                    .append(applicationContext.getString(R.string.contacts_merge_found, mergeCandidateCount))
            }
            showCompletionNotification(
                webId = webId,
                title = applicationContext.getString(R.string.contacts_import_complete_title),
                message = completionMessage.toString(),
                isMerge = mergeCandidateCount > 0
            )
            Result.success()
        } catch (e: Exception) {
            // Cancellation is rethrown so WorkManager can stop the job. Every other exception
            // becomes the mapped title and message.
            if (e is CancellationException) throw e
            val error = errorMapper.mapError(e, FolderAction.IMPORT_CONTACTS)
            showCompletionNotification(
                webId = webId,
                title = error.title,
                message = error.message,
                isMerge = false
            )
            Result.failure()
        }
    }

    private fun createForegroundInfo(
        progress: Int,
        max: Int,
        webId: String,
        content: String
    ): ForegroundInfo {
        val notification = buildContactsProgressNotification(
            context = applicationContext,
            title = applicationContext.getString(R.string.contacts_device_import_notification_title),
            content = content,
            progress = progress,
            max = max,
            webId = webId
        )
        // The same id is used for every progress update, so each call replaces the previous
        // foreground notification.
        val notificationId = AppHelpers.combineHash(3001, webId)
        // From Android 14 on, the foreground info also declares the data-sync service type; older
        // versions use the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    // Key used to recognise device contacts that already exist in the address book.
    private fun makeMatchKey(name: String?, keys: Set<String>): String {
        // Sorting makes the key independent of set order: name "Ann Lee" with keys {"b","a"} gives
        // the normalized name, then "|a,b".
        return "${contactMapper.normalize(name)}|${keys.sorted().joinToString(",")}"
    }

    private fun showCompletionNotification(
        webId: String,
        title: String,
        message: String,
        isMerge: Boolean
    ) {
        // When notifications may not be posted, this returns silently and the work result stays
        // the same.
        if (!AppHelpers.canPostNotifications(applicationContext)) return
        notificationManager.notify(
            AppHelpers.combineHash(3002, webId),
            buildContactsNotification(
                context = applicationContext,
                title = title,
                text = message,
                isMerge = isMerge,
                webId = webId
            )
        )
    }
}
