package unnamed

import androidx.lifecycle.ViewModel
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver

/**
 * Route 26's model (ShareCreateRoute), what SharePanel's submit launches the share with: the
 * route's resource, the WebID typed in the add-people dialog, and the share through the account's
 * sharing service (CatalogService.shareWith: the ACL grants the receiver read, the share is indexed
 * and an Offer goes to the receiver's inbox).
 */
class Launcher(
    savedState: AnalyticsLogger,
    @JvmField val sessions: ProfileHolder,
    @JvmField val catalog: CatalogService,
    @JvmField val dispatcher: Dispatcher,
) : ViewModel() {
    @JvmField val resourceUrl: String = savedState.get<String>("resourceUrl")!!
    @JvmField val recipient = SnapshotValue("", null)

    /** Shares resourceUrl with the typed WebID; the panel's result, or its failure as the error mapper words it. */
    suspend fun share(resourceUrl: String): ShareViewState {
        val webId = sessions.loadSessionData()
            ?: return ShareFailed(dispatcher.describe(ErrorDetails(ErrorDetails.NO_ACCOUNT), FolderAction.CREATE_SHARE))
        val receiver = (recipient.value as String).trim()
        catalog.shareWith(webId, resourceUrl, AccessMode.READ, ShareReceiver.WebIdReceiver(receiver), true, null, AppHelpers.fileName(resourceUrl))
        val bare = resourceUrl.split('?', '#')[0]
        return ResourceResult(resourceUrl, resourceUrl, bare)
    }
}
