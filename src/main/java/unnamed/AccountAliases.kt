package unnamed

// AccountSelectAction kind 9 (move off an account whose session has failed) names the account
// store and its records under other names: the store is ProfileHolder's AccountStore, an account
// is its ContinuationState3 record (sign-in state in auth), a sign-in error is hw, and the
// switcher is ProfileHolder itself.
typealias TokenStore = ProfileHolder.AccountStore
typealias AccountAuth = ContinuationState3
typealias ErrorResponse = hw
typealias SessionSwitcher = ProfileHolder

// Kind 6 (kotlinx.coroutines' first()) aborts the collection with kotlinx's AbortFlowException,
// which the code also names FlowAbortedException (GrantFilterState.kt).
typealias CollectionAbortedException = FlowAbortedException

/** What kind 9 makes of an account's sign-in state: signed in, revoked, or failed with an OAuth error code. */
sealed class AuthStatus
object AuthOk : AuthStatus()
object AuthRevoked : AuthStatus()
class AuthFailure(@JvmField val error: String) : AuthStatus()

/** The account's sign-in state. */
val ContinuationState3.authState: AuthState get() = auth

/** The sign-in error the state keeps (an hw, or null). */
val AuthState.lastError: Any? get() = authException

/** Makes [webId] the current account (none when null) and re-reads the lists. */
suspend fun ProfileHolder.switchAccount(webId: String?) {
    process(webId, true)
}

/**
 * Whether requests can still be signed for the account: an access token that has not expired
 * (a token with no expiry counts as valid), or a refresh token to get a new one.
 */
fun hasUsableToken(account: ContinuationState3): Boolean {
    val state = account.auth
    val token = state.lastTokenResponse as f76?
    if (state.refreshToken != null || token?.f != null) return true
    val accessToken = token?.c ?: return false
    val expiresAt = token.d
    return accessToken.isNotEmpty() && (expiresAt == null || expiresAt > System.currentTimeMillis())
}
