/*
 * Fetches sharing requests and notifications from the share data source, maps them into app models
 * and merges them into one sorted list of access scopes. Every remote call goes through safeCall
 * and unwrap, so a failed call surfaces as an ApiException. getAllNotifications loads
 * notifications, tries to store them through the client, then loads requests, posts a refresh
 * event and sorts with defaultOrder.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest

/**
 * Repository for managing sharing feature data
 */
class SharingRepository(
    private val sharingApi: ShareDataSource,
    private val events: ConfigStore,
    private val client: ShareRepository2
) : SharingGateway {

    // Access Requests
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRequests(deviceId: String): List<RequestEntry> {
        // The cast checks only for an Iterable at runtime, so elements that are not ShareRequest
        // fail later, during mapping.
        val response = unwrap(sharingApi.safeCall(ShareListCall(sharingApi, deviceId, null, 1))) as Iterable<ShareRequest>
        return response.map { request ->
            RequestEntry(
                request.action.toFileMode(),
                request.identifier,
                request.entryKind,
                request.state,
                request.summary,
                request.approvedAt
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getNotifications(deviceId: String): List<NotificationEntry> {
        // Same list call as fetchRequests but with final argument 0, and the elements are treated
        // as ShareNotification.
        val response = unwrap(sharingApi.safeCall(ShareListCall(sharingApi, deviceId, null, 0))) as Iterable<ShareNotification>
        return response.map { notification ->

            val notificationType = when (notification.notificationType) {
                // The when has no else branch, so a new AccessEventKind stops compilation until it
                // is mapped here.
                AccessEventKind.CREATED -> NotificationType.OFFER
                AccessEventKind.EXTENDED -> NotificationType.UPDATED
                AccessEventKind.REVOKED -> NotificationType.UNDO
                AccessEventKind.REJECTED -> NotificationType.REJECT
                AccessEventKind.ACCEPTED -> NotificationType.ACCEPTED
                AccessEventKind.APPROVED -> NotificationType.DECISION_GRANTED
                AccessEventKind.DECLINED -> NotificationType.DECISION_REJECTED
            }
            // The action is optional on notifications and is converted only when present.
            NotificationEntry(
                notification.notificationId,
                notificationType,
                notification.identifier,
                notification.senderDeviceId,
                notification.action?.toFileMode(),
                notification.note,
                notification.createdAt,
                notification.fileCount,
                notification.entryKind,
                notification.expiresAt
            )
        }
    }

    override suspend fun getAllNotifications(deviceId: String): List<AccessScope> {
        // Fetching is not guarded, so a failure here ends the method before requests are loaded or
        // any event is posted.
        val notifications = getNotifications(deviceId)
        try {
            client.saveNotifications(deviceId, notifications)
        } catch (e: Throwable) {
            // Storing is best effort; the fetched notifications are used either way
        }

        val allNotifications = notifications.map { notification ->
            val accessType = when (notification.type) {
                NotificationType.OFFER -> AccessType.ACCESS_OFFER
                NotificationType.UPDATED -> AccessType.ACCESS_UPDATED
                NotificationType.UNDO -> AccessType.ACCESS_REVOKED
                NotificationType.REJECT -> AccessType.REQUEST_REJECTED
                NotificationType.ACCEPTED -> AccessType.REQUEST_ACCEPTED
                NotificationType.DECISION_GRANTED -> AccessType.DECISION_GRANTED
                NotificationType.DECISION_REJECTED -> AccessType.DECISION_REJECTED
            }
            // Decisions prefer the entry count value when one is present
            val identifier = when (notification.type) {
                NotificationType.DECISION_GRANTED, NotificationType.DECISION_REJECTED ->
                    notification.entryCount ?: notification.identifier
                else -> notification.identifier
            }
            // Notifications pass null in the eighth position, where requests pass the identifier,
            // and fill the last two positions that requests leave null.
            AccessScope(
                notification.id,
                accessType,
                identifier,
                notification.senderDeviceId,
                notification.action,
                notification.note,
                notification.createdAt,
                null,
                notification.expiresAt,
                notification.entryKind
            )
        }

        // A failure while fetching requests also skips the refresh event, even though
        // notifications were already saved.
        val allRequests = fetchRequests(deviceId).map { request ->
            AccessScope(
                request.identifier,
                AccessType.ACCESS_REQUEST,
                request.entryKind,
                request.state,
                request.action,
                request.createdAt,
                request.approvedAt,
                request.identifier,
                null,
                null
            )
        }
        // Posted only after both fetches succeed and before sorting.
        events.refreshEvents.post(Unit)

        // sortedWith is stable, so items that defaultOrder ranks equal keep notifications ahead of
        // requests.
        return (allNotifications + allRequests).sortedWith(defaultOrder)
    }
    override suspend fun sendDecision(shareId: String, userId: String, fileId: String, decision: FileMode) {
        // The decision is converted to the data source's access mode before the call.
        val accessMode = decision.toAccessMode()
        unwrap(sharingApi.safeCall(SuspendOperationCoroutine(sharingApi, shareId, userId, fileId, accessMode, null, null, 3)))
    }
    override suspend fun removeAccess(peerDeviceId: String, identifier: String): Any? {
        // Returns the unwrapped success value unchanged, so callers receive whatever the data
        // source reports.
        return unwrap(sharingApi.safeCall(TwoArgCall(sharingApi, peerDeviceId, identifier, null, 6)))
    }
    override suspend fun dismissNotification(notificationId: String): Any? {
        return unwrap(sharingApi.safeCall(OneArgCall(sharingApi, notificationId, null)))
    }

    companion object {
        /**
         * Shared comparator that orders the merged list built by getAllNotifications.
         */
        @JvmField
        val defaultOrder = ComparatorChain(ComparatorChain(KeySelector(22), 2), 1)

        // Returns the value of a successful call, or throws the call's error
        @JvmStatic
        fun unwrap(result: ApiResult<*>): Any? = when (result) {
            is ApiSuccess -> result.value
            is ApiFailure -> throw ApiException(result.error)
        }
    }
}
