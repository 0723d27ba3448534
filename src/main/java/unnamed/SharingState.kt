package unnamed

/**
 * The state of a screen that loads the shares of a resource. Loading and offline are single objects
 * (screens compare them by equality); not sealed, so Java state classes can extend it.
 */
abstract class SharingState

/** No result yet: the first load is running. */
object LoadingState : SharingState()

/** No network when the load would start. */
object OfflineState : SharingState()
