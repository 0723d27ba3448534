package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Route 26's model (ShareCreateRoute), what SharePanel's submit launches the share with: the
 * route's resource, the receiver (the WebID typed or picked from the account's contacts in the
 * add-people dialog, or anyone with the link), and the share through the account's sharing service
 * (CatalogService.shareWith: the ACL grants the receiver read, the share is indexed and an Offer
 * goes to a WebID receiver's inbox).
 */
class Launcher(
    savedState: AnalyticsLogger,
    @JvmField val sessions: ProfileHolder,
    @JvmField val catalog: CatalogService,
    @JvmField val dispatcher: Dispatcher,
    @JvmField val storage: ContactStorage,
) : ViewModel() {
    @JvmField val resourceUrl: String = savedState.get<String>("resourceUrl")!!
    @JvmField val recipient = SnapshotValue("", null)
    /** ShareAccessUtils.shareReceiverOf's kind: 0 the WebID in recipient, 2 anyone with the link. */
    @JvmField val receiverKind = SnapshotValue(0, null)
    /** The account's contacts that have a WebID, for the dialog to pick from (TicketImportCoroutine kind 1 loads them). */
    @JvmField val state = MutableStateFlow(ContactPicks())

    init {
        ViewModelScopes.of(this).launch(block = TicketImportCoroutine(this))
    }

    /** Shares resourceUrl with the typed WebID; the panel's result, or its failure as the error mapper words it. */
    suspend fun share(resourceUrl: String): ShareViewState {
        val webId = sessions.loadSessionData()
            ?: return ShareFailed(dispatcher.describe(ErrorDetails(ErrorDetails.NO_ACCOUNT), FolderAction.CREATE_SHARE))
        val receiver = ShareAccessUtils.shareReceiverOf(receiverKind.value as Int, (recipient.value as String).trim())
        catalog.shareWith(webId, resourceUrl, AccessMode.READ, receiver, true, null, AppHelpers.fileName(resourceUrl))
        val bare = resourceUrl.split('?', '#')[0]
        return ResourceResult(resourceUrl, resourceUrl, bare)
    }
}

/** The add-people dialog's contacts (NamedItem: name and WebID, by name) and whether they are still loading. */
data class ContactPicks(val items: List<NamedItem> = emptyList(), val isLoading: Boolean = false)
