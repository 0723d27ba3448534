package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList

class RemoteOperationRunner {
    suspend fun saveProfile(holder: ProfileHolder, sessionId: String, webId: WebId): Any {
        val service = holder.store
        val session = service.loadProfile(sessionId)
        // Only the WebId changes. The other fields of the loaded profile are kept, and the saved
        // copy is also the return value.
        val merged = session.copy(webId = webId)
        service.saveProfile(sessionId, merged)
        return merged
    }

    /**
     * The spread passes each target as a separate vararg argument; an empty array passes none.
     */
    suspend fun authorize(sessionAuthorizer: SessionAuthorizer, sessionId: String, userId: String, targets: Array<ResourceTarget>) =
        sessionAuthorizer.authorize(sessionId, userId, *targets)

    suspend fun updateTicket(host: ServiceHost, sessionId: String, owner: String, ticket: NewTicket) =
        host.ticketing.api.updateTicket(sessionId, owner, ticket)

    suspend fun shareTask(binder: SharingBinderStub, sessionId: String, userId: String, targetId: String) =
        ActivityService.runOperation(ShareTask(binder.service as ActivityService, sessionId, userId, targetId, null))

    suspend fun writeFile(file: FileScope, bytes: Any) {
        try {
            FileOutputStream(file.target).use { stream ->
                EmptyValue.instance.writeTo(bytes, OutputStreamAdapter(stream))
                // Make sure the written data reaches the disk before closing.
                stream.fd.sync()
                Unit
            }
        } catch (ex: FileNotFoundException) {
            // The error carries the parent directory path of the target file.
            throw FileErrors.wrapNotFound(file.target.getParent(), ex)
        }
    }

    suspend fun removeStale(store: CachedResourceStore, sessionId: String, containerUrl: String, parameters: ArrayList<*>?) {
        // The cast is unchecked: it only checks the list type, not its elements.
        store.removeStaleResources(sessionId, containerUrl, parameters as ArrayList<CachedResourceEntity>)
    }

    suspend fun sendRequest(binder: SharingBinderStub, sessionId: String, request: ShareRequest, targetId: String) =
        ShareGrouping.sendGroupedShares(ShareRequestTask(binder.service as CatalogService, sessionId, request, targetId, null))

    suspend fun sendTarget(binder: SharingBinderStub, sessionId: String, userId: String, targetId: String) =
        ShareGrouping.sendGroupedShares(ShareTargetTask((binder.service as CatalogService).targets, sessionId, userId, targetId, null))
}
