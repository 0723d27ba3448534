package unnamed

// The states a share or access screen shows while it grants or requests access
// (AppGrantCoroutine variant 2, ShareRequestLambda, SharePanel).

object ShareLoading

/** The path is already covered by an existing grant. */
object AlreadyShared

object ShareGranted

/** Failed, with the message to show. */
class ShareFailed(@JvmField val message: String) : ShareViewState

/** Failed, with the error as the error mapper words it. */
class ShareErrorState(@JvmField val error: UiError)
