package unnamed

// The error mapper (ComponentFactory case 21) under the names its callers use.
typealias ErrorMapper = Dispatcher
typealias ErrorFactory = Dispatcher
typealias ErrorMessages = Dispatcher

// What the user was doing, under the names its callers use.
typealias ErrorCategory = FolderAction
typealias UserAction = FolderAction
typealias ErrorCode2 = FolderAction
typealias ErrorSource = FolderAction

// The reasons of ErrorDetails under the names its callers use.
typealias FailureReason = ErrorDetails
typealias PodNotFoundError = ErrorDetails
typealias NoStorageError = ErrorDetails
typealias NoCallerError = ErrorDetails
typealias ErrorReasons = ErrorDetails

@JvmField val NoAccountError = ErrorDetails(ErrorDetails.NO_ACCOUNT)
@JvmField val NotSignedIn = NoAccountError
@JvmField val MissingWebIdError = ErrorDetails(ErrorDetails.NO_WEBID)

/** The message for [throwable] while doing [action]; Kotlin callers name the arguments. */
fun Dispatcher.messageFor(throwable: Throwable, action: FolderAction, name: String? = null, storage: String? = null): String =
    describe(throwable, action, name, storage)
