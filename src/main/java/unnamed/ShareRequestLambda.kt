/*
 * Suspend lambda on a RequestViewModel that either adds a received share (variant 0) or requests
 * access to one (variant 1), publishing progress and results through uiState. Both load session
 * data first, set ShareLoading, then make the call. Cancellation is rethrown without touching
 * uiState, while other exceptions become failure or unavailable states.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ShareRequestLambda private constructor(
    val variant: Int,
    val owner: RequestViewModel,
    val artifact: String?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: RequestViewModel, artifact: String?) : this(1, owner, artifact)

    constructor(owner: RequestViewModel) : this(0, owner, null)

    override suspend fun invoke(receiver: CoroutineScope) {
        when (variant) {
            0 -> {
                // With no session, this variant shows a NotSignedIn failure, whereas the access
                // request below returns silently and leaves uiState unchanged.
                val sid = owner.sessions.loadSessionData()
                if (sid == null) {
                    owner.uiState.value = ShareFailed(
                        owner.dispatcher.describe(NotSignedIn, ErrorCode2.ADD_RECEIVED_SHARE)
                    )
                    return
                }
                owner.uiState.value = ShareLoading
                try {
                    val resolver = owner.resolvers.find(owner.providerKey)
                    // When no resolver matches the provider key, the token is null and is still
                    // passed to addReceivedShare.
                    val token = resolver?.resolve(sid, owner.shareId)
                    val share = owner.shares.addReceivedShare(
                        sid,
                        owner.shareId,
                        owner.displayName,
                        owner.providerKey,
                        token
                    )
                    // A null share is shown as unavailable under displayName rather than as a
                    // failure.
                    owner.uiState.value = if (share != null) ShareDone else ShareUnavailable(owner.displayName)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val error = owner.dispatcher.classifier.classify(owner.shareId, e)
                    // A NamedShareError is shown as unavailable, preferring the error's own share
                    // name and falling back to displayName. Any other classified error becomes a
                    // described failure.
                    owner.uiState.value = if (error is NamedShareError) {
                        ShareUnavailable(error.shareName ?: owner.displayName)
                    } else {
                        ShareFailed(owner.dispatcher.describe(error, ErrorCode2.ADD_RECEIVED_SHARE))
                    }
                }
            }
            else -> {
                val sid = owner.sessions.loadSessionData() ?: return
                owner.uiState.value = ShareLoading
                try {
                    // The access level is read at call time from its state holder, so the value in
                    // effect when this runs is the one sent.
                    owner.accessRequests.requestAccess(sid, artifact, owner.shareId, owner.accessLevel.value)
                    owner.uiState.value = AccessRequested
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.uiState.value = ShareFailed(
                        owner.dispatcher.describeFailure(e, ErrorCode2.REQUEST_ACCESS, artifact, owner.shareId, false)
                    )
                }
            }
        }
    }
}
