/*
 * Background job that, for each source listed by sourceStore, fetches that source's notification
 * messages and posts Android notifications for those created after a stored per-source timestamp.
 * It then moves that timestamp forward to the newest message seen. doWork walks the sources and
 * hands each one to notifyForSource. notifyForSource reads the timestamp through preferenceStore
 * and also straight from its DataStore, under a key built from the source URI. A failure on one
 * source is swallowed, so the remaining sources are still processed.
 */
package com.briteren.solidshare.worker

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.briteren.solidshare.R
import com.briteren.solidshare.presentation.MainActivity
import java.net.URI
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.AccessType
import unnamed.ContactsSource
import unnamed.PathResolver
import unnamed.PreferenceStore
import unnamed.PreferenceStoreImpl

class NotificationPollingWorker(
    context: Context,
    params: WorkerParameters,
    private val sourceStore: ContactsSource,
    private val notificationRepository: PathResolver,
    private val preferenceStore: PreferenceStore,
) : CoroutineWorker(context, params) {

    /**
     * Resolved on first use, so a run that posts nothing never looks up the system service.
     */
    private val notificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Takes one snapshot of the sources with first() rather than collecting the flow. The label
     * falls back to the URI host when customName is null or blank. The run always reports success,
     * even if every source throws.
     */
    override suspend fun doWork(): Result {
        val links = sourceStore.observeAll().first()
        links.forEach { link ->
            val customName = link.customName?.takeIf { it.isNotBlank() } ?: extractHost(link.contactsUri)
            runCatching {
                notifyForSource(link.contactsUri, customName)
            }
        }
        return Result.success()
    }

    /** doWork under the name its Java continuation (NotificationPollingContinuation) re-enters. */
    suspend fun pollNotifications(): Result = doWork()

    private suspend fun notifyForSource(podUri: String, label: String) {
        val messages = notificationRepository.getAllNotifications(podUri)
        // Prefers the value from preferenceStore.lastNotified and uses the raw DataStore key only
        // when that one is missing or unparseable.
        val lastNotified = listOfNotNull(
            parseInstant(preferenceStore.lastNotified(podUri).first()),
            parseInstant(
                (preferenceStore as PreferenceStoreImpl).dataSource.dataStore.data
                    .map { it[stringPreferencesKey("notifications_last_notified_$podUri")] }
                    .first()
            ),
        ).firstOrNull()
        // On the first poll for a source, the timestamp is seeded with the current time and
        // nothing is posted, so messages that already exist are never announced.
        if (lastNotified == null) {
            val fallback = Instant.now().toString()
            (preferenceStore as PreferenceStoreImpl).dataSource.dataStore.edit {
                it[stringPreferencesKey("notifications_last_notified_$podUri")] = fallback
            }
            return
        }
        val parsed = messages.mapNotNull { message ->
            val created = parseInstant(message.createdAt)
            if (created != null) message to created else null
        }
        // Uses a strict comparison, so a message stamped exactly at the stored instant is not
        // notified again.
        val newMessages = parsed.filter { (_, created) -> created.isAfter(lastNotified) }
        if (newMessages.isEmpty()) {
            return
        }
        newMessages.forEach { (message, _) ->
            if (message.type == AccessType.DECISION_GRANTED ||
                message.type == AccessType.DECISION_REJECTED
            ) {
                // Skip notifications for decision_granted and decision_rejected
                return@forEach
            }
            // Below API 33 no runtime permission is needed. When the permission is denied, the
            // message is skipped, but the timestamp below still advances past it, so it is not
            // retried.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val messageRes = when (message.type) {
                    AccessType.ACCESS_UPDATED -> R.string.notifications_updated_title
                    AccessType.ACCESS_OFFER -> R.string.notifications_offer_title
                    AccessType.ACCESS_REVOKED -> R.string.notifications_revoked_title
                    AccessType.REQUEST_REJECTED -> R.string.notifications_rejected_title
                    AccessType.REQUEST_ACCEPTED -> R.string.notifications_accepted_title
                    AccessType.ACCESS_REQUEST -> R.string.notifications_request_title
                    AccessType.DECISION_GRANTED -> R.string.notifications_decision_granted_title
                    AccessType.DECISION_REJECTED -> R.string.notifications_decision_rejected_title
                }
                val title = applicationContext.getString(messageRes, extractHost(message.actor))
                // Maps each source to one id in the range 200_100_000 to 200_199_999, because mod
                // with a positive divisor is never negative.
                val notificationId = podUri?.let { 200_100_000 + it.hashCode().mod(100_000) } ?: 2001
                // For a resource ending in "/a/b/", trimming gives ".../a/b" and the last segment
                // "b". If that segment is blank, the full resource string is shown instead.
                val rawDescription = message.resource.trimEnd('/').substringAfterLast('/')
                    .takeIf { it.isNotBlank() } ?: message.resource
                val isPriority = message.type == AccessType.ACCESS_REQUEST
                val intent = Intent(applicationContext, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("open_notifications", true)
                }
                // The fixed request code plus FLAG_UPDATE_CURRENT means every notification shares
                // one PendingIntent whose extras are overwritten.
                val pendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    2100,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Use different channels for requests (high priority) vs general notifications (default priority)
                val channelId = if (isPriority) "channel_sharing_requests" else "channel_sharing_activity"

                val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
                    .setContentTitle(title)
                    .setContentText(rawDescription)
                    .setSubText(label)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(
                        runCatching {
                            applicationContext.getDrawable(R.drawable.logo)?.toBitmap(128, 128)
                        }.getOrNull()
                    )
                    .setColor(0xFF4D65FF.toInt())
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(rawDescription)
                            .setSummaryText(label)
                    )
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setPriority(
                        if (isPriority) {
                            NotificationCompat.PRIORITY_HIGH
                        } else {
                            NotificationCompat.PRIORITY_DEFAULT
                        }
                    )
                    .apply {
                        // Use the source URI as the group key for notification bundling within the same source.
                        podUri?.takeIf { it.isNotBlank() }?.let {
                            setGroup(it)
                        }
                    }
                    .build()
                // message.id serves as the tag, so messages from the same source sharing
                // notificationId still appear as separate notifications rather than replacing each
                // other.
                notificationManager.notify(message.id, notificationId, notificationBuilder)
            }
        }

        // Stored in ISO-8601 form from Instant.toString, which parseInstant reads back on the next
        // run.
        val newest = newMessages.maxOf { (_, created) -> created }
        (preferenceStore as PreferenceStoreImpl).dataSource.dataStore.edit {
            it[stringPreferencesKey("notifications_last_notified_$podUri")] = newest.toString()
        }
    }

    /**
     * Returns null for both a null value and a string that Instant.parse rejects.
     */
    private fun parseInstant(value: String?): Instant? =
        value?.let { runCatching { Instant.parse(it) }.getOrNull() }

    /**
     * A URI with a host yields only the host. A URI with no host, or one URI.create rejects,
     * yields the input unchanged.
     */
    private fun extractHost(uri: String): String = runCatching {
        URI.create(uri).host ?: uri
    }.getOrDefault(uri)
}
