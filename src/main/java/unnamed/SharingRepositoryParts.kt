package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import java.io.IOException
import java.time.Instant

// The names SharingRepository gives the inbox service, its error and the inbox's event enum.
typealias ShareDataSource = ActivityService
typealias ApiException = ErrorWrapperException
typealias NotificationType = NegotiationEvent
// SortComparator kind 22: entries whose time parses come first.
typealias KeySelector = SortComparator

/** NegotiationEvent under the names the inbox reads it by (same order, mapped by ordinal). */
enum class AccessEventKind { CREATED, EXTENDED, REVOKED, REJECTED, ACCEPTED, APPROVED, DECLINED }

// ShareNotification's fields under SharingRepository's names (constructor order).
val ShareNotification.notificationId: String get() = notificationUri
val ShareNotification.notificationType: AccessEventKind get() = AccessEventKind.entries[type.ordinal]
val ShareNotification.identifier: String get() = ownerWebId
val ShareNotification.senderDeviceId: String get() = resourceUri
val ShareNotification.action: AccessMode? get() = mode
val ShareNotification.note: String? get() = summary
val ShareNotification.createdAt: String? get() = publishedAt
val ShareNotification.fileCount: String? get() = targetWebId
val ShareNotification.entryKind: String? get() = resourceType
val ShareNotification.expiresAt: String? get() = resourceName

// ShareRequest's fields under SharingRepository's names (constructor order; createdAt is summary).
val ShareRequest.action: AccessMode get() = requestedMode
val ShareRequest.identifier: String get() = requestUri
val ShareRequest.entryKind: String get() = requesterWebId
val ShareRequest.state: String get() = resourceUri
val ShareRequest.approvedAt: String? get() = publishedAt

fun AccessMode.toFileMode(): FileMode = ShareMapper.toFileMode(this)

class NotificationEntry(
    @JvmField val id: String, @JvmField val type: NotificationType, @JvmField val identifier: String,
    @JvmField val senderDeviceId: String, @JvmField val action: FileMode?, @JvmField val note: String?,
    @JvmField val createdAt: String?, @JvmField val entryCount: String?, @JvmField val entryKind: String?,
    @JvmField val expiresAt: String?
)

class RequestEntry(
    @JvmField val action: FileMode, @JvmField val identifier: String, @JvmField val entryKind: String,
    @JvmField val state: String, @JvmField val createdAt: String?, @JvmField val approvedAt: String?
)

/** What the worker and the badge ask of the inbox. */
interface SharingGateway {
    suspend fun getAllNotifications(deviceId: String): List<AccessScope>
    suspend fun sendDecision(shareId: String, userId: String, fileId: String, decision: FileMode)
    suspend fun removeAccess(peerDeviceId: String, identifier: String): Any?
    suspend fun dismissNotification(notificationId: String): Any?
}

/** One inbox call that safeCall runs and wraps. */
abstract class PodCall {
    abstract suspend fun run(): Any?
}

/** Kind 0 lists the inbox's notifications, any other kind its access requests. */
class ShareListCall(val api: ShareDataSource, val deviceId: String, completion: Any?, val kind: Int) : PodCall() {
    override suspend fun run(): Any? = RemoteInvoker(api, deviceId, kind.toByte()).invoke()
}

/** Dismissing a notification deletes it from the inbox. */
class OneArgCall(val api: ShareDataSource, val notificationId: String, completion: Any?) : PodCall() {
    override suspend fun run(): Any? = deleteResource(api.resourceService, null, notificationId).getOrThrow()
}

/** Kind 6 (removeAccess): deletes the inbox item [identifier] as the account [webId]. */
class TwoArgCall(val api: ShareDataSource, val webId: String, val identifier: String, completion: Any?, val kind: Int) : PodCall() {
    override suspend fun run(): Any? = deleteResource(api.resourceService, webId, identifier).getOrThrow()
}

/** Runs call: its value as Success, or what it threw as Failure. */
suspend fun ActivityService.safeCall(call: PodCall): ApiResult<Any?> = try {
    ApiResult.Success(call.run())
} catch (e: ErrorWrapperException) {
    Failure(e.error)
} catch (e: Throwable) {
    if (e is kotlinx.coroutines.CancellationException) throw e
    Failure(StatusError(if (e is IOException) ErrorKind.NETWORK else ErrorKind.UNEXPECTED_RESPONSE, null, e.message ?: e.toString(), e))
}

/**
 * first, then for ties: kind 2 newer createdAt first, kind 1 by id, so the order is stable.
 */
class ComparatorChain(val first: Comparator<in AccessScope>, val kind: Int) : Comparator<AccessScope> {
    override fun compare(a: AccessScope, b: AccessScope): Int {
        val result = first.compare(a, b)
        if (result != 0) return result
        return if (kind == 2) compareValues(time(b), time(a)) else compareValues(a.id, b.id)
    }

    private fun time(s: AccessScope): Instant? = s.createdAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
}

// ShareRepository2.sendNotifications takes the inbox entries SharingRepository fetched, under
// the names of the ShareNotification it rebuilds (the same constructor order).
typealias NotificationInput = NotificationEntry
val NotificationEntry.eventType: NotificationType get() = type
val NotificationEntry.resourceUri: String get() = identifier
val NotificationEntry.receiverWebId: String get() = senderDeviceId
val NotificationEntry.mode: FileMode? get() = action
val NotificationEntry.message: String? get() = note
val NotificationEntry.containerUri: String? get() = createdAt
val NotificationEntry.recipientResourceUri: String? get() = entryCount
val NotificationEntry.sharedAt: String? get() = entryKind
val NotificationEntry.sharedWith: String? get() = expiresAt

suspend fun ShareRepository2.saveNotifications(webId: String, items: List<NotificationEntry>) = sendNotifications(webId, items)
