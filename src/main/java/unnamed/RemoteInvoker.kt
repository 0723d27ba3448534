/*
 * Lists inbox items for a name, choosing notifications when kind is 0 and requests for any other
 * kind.
 */
package unnamed

class RemoteInvoker(
    val activityService: ActivityService,
    val name: String,
    val kind: Byte
)
{
    suspend operator fun invoke(): List<NotificationModel> = when (kind.toInt())
    {
        0    -> activityService.inboxHelper.listNotifications(name)
        else -> activityService.inboxHelper.listRequests(name)
    }
}
