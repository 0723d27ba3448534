package unnamed

/** The call may go ahead. */
object SessionOk : AuthorizationResult {
    override fun toString() = "SessionOk"
}

/**
 * The accounts side of SessionAuthorizer: awaitReady waits for the stored sessions to load,
 * hasSignedInSession says whether the account with this WebID is signed in.
 */
interface SessionStore {
    suspend fun awaitReady()

    suspend fun hasSignedInSession(webId: String): Boolean
}

/** The level of an authorization check. */
typealias ControlKey = ReadPolicies

/** ResourceServiceStub and RemoteOperationRunner name AuthRequest so. */
typealias ResourceTarget = AuthRequest

/** AppGrantRepository names its grant store so. */
typealias StoreHolder = SharedItemSource

/** The whole account as a target; Java callers use PathHolder.INSTANCE. */
@JvmField
val FileSystemPath: PathHolder = PathHolder.INSTANCE
