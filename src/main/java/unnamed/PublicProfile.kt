@file:JvmName("PublicProfile")

package unnamed

import com.briteren.solidshare.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Another person's public profile (route 29, SharedUtils.PageContent over ShareViewModel2): its
// load (AuthorizeLoader kind 26) and "add to contacts" (ShareActionVariant kind 2).

/** The page once the profile is read: the person's record (TaskAction kind 27 reads its grant). */
class ProfileShown(@JvmField val grant: GrantRecord) : SharingState()

/** The profile could not be read: the error's words. */
class ProfileUnavailable(@JvmField val message: String) : SharingState()

/** Reads the profile of the route's WebID into uiState. */
suspend fun load(model: ShareViewModel2) {
    model.uiStateFlow.value = LoadingState
    model.uiStateFlow.value = model.profileFetcher.fetchProfile(model.routeId).fold(
        { ProfileShown(it) },
        { ProfileUnavailable(Dispatcher.rootCause(it).message ?: it.toString()) },
    )
}

/**
 * Kind 2: adds the person to the current account's default address book (ShareViewModel2.toRequest
 * gives the contact); busy meanwhile, and the outcome is the page's pending message.
 */
class ShareActionVariant(
    @JvmField val model: ShareViewModel2,
    @JvmField val grant: GrantRecord,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.busyFlow.value = true
        try {
            val contact = ShareViewModel2.toRequest(grant)
            val webId = (model.contactsSource as ProfileRepository).loadSessionData() ?: error("Not signed in")
            model.requestBridge.addContact(webId, model.requestBridge.getDefaultBookName(webId), contact)
            model.pendingFlow.value = model.connectionRepository.context.getString(R.string.added_relative, contact.fullName)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            model.pendingFlow.value = Dispatcher.rootCause(e).message ?: e.toString()
        } finally {
            model.busyFlow.value = false
        }
    }
}
