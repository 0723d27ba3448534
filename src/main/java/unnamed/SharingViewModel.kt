package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The contact a sharing screen is about, as its header shows it. */
class SharedContact(@JvmField val uri: String, @JvmField val name: String)

/** A contact's sharing, loaded: the contact and the people it is shared with (their given shares). */
class LoadedStateValue(@JvmField val item: SharedContact, @JvmField val people: ArrayList<TransferResult>) : SharingState()

/** The load or the share failed: the error banner, with retry. */
class ErrorStateValue(@JvmField val error: ErrorState) : SharingState()

/**
 * The contact sharing route's model (ContactSharingRoute: contactUri from the entry's handle): the
 * contact, who has access to it (the current account's given shares of it, to a WebID), and sharing
 * it with a WebID for reading (the contact's ACL, the given-shares index, an Offer in their inbox).
 */
class SharingViewModel(
    private val profiles: ProfileHolder,
    private val storage: ContactStorage,
    private val shares: ShareRepository2,
    private val networkMonitor: NetworkMonitor,
    private val dispatcher: Dispatcher,
    handle: AnalyticsLogger,
) : BaseViewModel() {
    private val contactUri: String? = handle.get("contactUri")

    // The contact's URI names it inside its document (#this); an ACL grants access to the document.
    private val document: String? get() = contactUri?.substringBefore('#')

    private val mutableState = MutableStateFlow<SharingState>(LoadingState)
    @JvmField val state: StateFlow<SharingState> = mutableState.asStateFlow()

    init {
        load()
    }

    /** Reads the contact and its shares again; offline, no load starts. */
    fun load() {
        if (!networkMonitor.isOnline()) {
            mutableState.value = OfflineState
            return
        }
        ViewModelScopes.of(this).launch {
            mutableState.value = attempt(FolderAction.LOAD_SHARES) { loaded(it) }
        }
    }

    /** Gives [receiverWebId] read access to the contact, then shows the shares as they now are. */
    suspend fun share(receiverWebId: String) {
        mutableState.value = attempt(FolderAction.CREATE_SHARE) { webId ->
            shares.shareResource(webId, document!!, FileMode.READ, WebIdReceiver(receiverWebId))
            loaded(webId)
        }
    }

    /** Takes [person]'s access to the contact away (their ACL rule and given share), then shows the shares as they now are. */
    fun revoke(person: TransferResult) {
        ViewModelScopes.of(this).launch {
            mutableState.value = attempt(FolderAction.CREATE_SHARE) { webId ->
                shares.setShareReceiver(webId, person.uri, person.receiver)
                loaded(webId)
            }
        }
    }

    private suspend fun loaded(webId: String): SharingState {
        val contact = storage.getContactOrFetch(webId, contactUri!!)
        // The contact's shares are those of its document.
        val people = shares.mergeGrants(webId, document!!).filter { it.receiver is WebIdReceiver }
        return LoadedStateValue(SharedContact(contact.uri, ContactStorage.displayNameOf(contact)), ArrayList(people))
    }

    private suspend fun attempt(action: FolderAction, block: suspend (String) -> SharingState): SharingState =
        try {
            block(profiles.loadSessionData() ?: throw IllegalStateException("Not signed in"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorStateValue(ErrorState(dispatcher.create(e, action)))
        }
}
