/*
 * Turns public sharing of a loaded ticket's artifact on or off for the owning ArtifactLoader. It
 * requires a loaded state with an artifact URI and shows loading while it calls the share service.
 * The outcome, success text or mapped error, is emitted as an event, then the owner rebuilds its
 * state.
 */
package unnamed

import com.briteren.solidshare.R

import java.util.concurrent.CancellationException

class PublicPassToggleCoroutine(
    private val owner: ArtifactLoader,
    private val enabled: Boolean
) {

    suspend operator fun invoke() {

        // Both early returns happen before the state changes, so an unloaded screen or a ticket
        // without an artifact is left as it was.
        val loadedValue =
            owner.state.value as? LoadedState
                ?: return

        val pass =
            loadedValue.ticket.artifactUri
                ?: return

        val publishAction =
            loadedValue.ticket.title

        owner.state.value =
            LoadingState

        // Share or unshare the pass publicly, then report the outcome.
        try {
            // A missing session throws into the catch below and is reported like a failed share.
            val selectedAccount =
                owner.profiles.loadSessionData()
                    ?: throw MissingResultException()

            if (enabled) {
                owner.shares.shareResource(
                    selectedAccount,
                    pass,
                    FileMode.READ,
                    PublicAudience,
                    false,
                    "https://schema.org/Ticket",
                    publishAction
                )
                owner.events.emit(owner.resources.getString(R.string.public_pass_enabled))
            } else {
                owner.shares.setShareReceiver(
                    selectedAccount,
                    pass,
                    PublicAudience
                )
                owner.events.emit(owner.resources.getString(R.string.public_pass_disabled))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.events.emit(
                owner.dispatcher.create(e, FolderAction.CREATE_SHARE).message
            )
        }

        // Runs after success and failure alike, replacing the loading state; a cancellation skips
        // it.
        owner.updateState()
    }
}
