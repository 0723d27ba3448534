package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** NotificationBadgeTracker's name for the badge counts. */
typealias BadgeState = NotificationsBadgeState

/** NotificationBadgeTracker's name for an inbox entry whose time it reads. */
typealias LinkedAccount = AccessScope

/** When the entry was published (ISO-8601). */
val AccessScope.timestamp: String? get() = createdAt

/**
 * The inbox of [profile]'s account, notifications and requests, for the badge: empty with no
 * account, and empty when the pod can't be read, so the badge shows nothing rather than stopping.
 */
suspend fun SharingRepository.listNotifications(profile: ContinuationState3?): List<AccessScope> {
    val webId = profile?.ref?.webId ?: return emptyList()
    return try {
        getAllNotifications(webId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PointUtils.warn("listNotifications failed for ", webId, "", "NotificationsBadge", e)
        emptyList()
    }
}
