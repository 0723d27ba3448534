package unnamed

import androidx.lifecycle.ViewModel
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import kotlinx.coroutines.flow.MutableStateFlow

// Route 34 (ConfirmAccessRoute): asking the owner of a resource for access to it, and adding it to
// the user's received shares (ShareRequestLambda variants 1 and 0; TaskAction kinds 7 and 6).

/** The request was sent and is waiting in the owner's inbox. */
object AccessRequested

/** The received share was added. */
object ShareDone

/** The share could not be had, with the name of what was asked for. */
class ShareUnavailable(@JvmField val name: String?)

/** A share error that names the share it is about. */
interface NamedShareError {
    val shareName: String?
}

/** Gives a share's access token for the share's provider; none is registered here, so the add goes on without one. */
fun interface ShareTokenResolver {
    suspend fun resolve(webId: String, shareId: String): String?
}

object ShareTokenResolvers {
    fun find(providerKey: String?): ShareTokenResolver? = null
}

/** Records the route's resource in the user's received-shares index, as a share of ownerWebId. */
class ReceivedShareAdder(private val catalog: CatalogService, private val resourceUri: String) {
    suspend fun addReceivedShare(webId: String, ownerWebId: String, name: String?, providerKey: String?, token: String?): ReceivedShare? =
        when (val result = catalog.receivedShares.receiveShare(webId, ownerWebId, resourceUri, null, null)) {
            is SuccessResult -> result.value
            is Failure -> throw ErrorWrapperException(result.error)
        }
}

/**
 * Asks ownerWebId for access to resourceUri: an access request left in their inbox (ShareRepository2.requestShare).
 * The draft's fields go to ShareRequest by position: (mode, requestUri, requesterWebId, resourceUri, summary, publishedAt).
 */
suspend fun ShareRepository2.requestAccess(webId: String, resourceUri: String?, ownerWebId: String, mode: FileMode) {
    requestShare(webId, ShareRequestDraft(mode, "", webId, resourceUri!!, null, null), ownerWebId)
}

class RequestViewModel(
    savedState: AnalyticsLogger,
    @JvmField val sessions: ProfileHolder,
    @JvmField val dispatcher: Dispatcher,
    @JvmField val accessRequests: ShareRepository2,
    catalog: CatalogService
) : ViewModel() {
    @JvmField val resourceUri: String = savedState.get<String>("resourceUri")!!
    @JvmField val shareId: String = savedState.get<String>("ownerWebId")!!
    @JvmField val providerKey: String? = savedState.get<String>("resourceType")
    @JvmField val displayName: String = AppHelpers.fileName(resourceUri)
    @JvmField val resolvers = ShareTokenResolvers
    @JvmField val shares = ReceivedShareAdder(catalog, resourceUri)
    @JvmField val accessLevel = MutableStateFlow(FileMode.READ)
    @JvmField val uiState = MutableStateFlow<Any?>(null)
    @JvmField val state = uiState
}
