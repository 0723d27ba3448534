package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One of the operations below, picked by kind and run as a suspend block: ServiceCall invokes it
 * with its continuation (Function1), a write scope's withContext with a scope and one (Function2).
 * Kind 2 writes a ticket (tickets module), 4 sends an Undo (notifications), 7 removes a received
 * share and 8 revokes the access given for a share request (sharing), 9 is a DataStore write.
 */
class RemoteOperationRunner private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : ServiceBlock() {
    /** Kind 2: [ticket] written over the ticket [entryId] of [webId]. */
    constructor(kind: Byte, completion: Continuation<*>?, host: ServiceHost, ticket: NewTicket?, webId: String, entryId: String) :
        this(kind, host, ticket, webId, entryId)

    /** Kinds 4 and 7: the object or resource first, then the account's WebID and the other party. */
    constructor(kind: Byte, completion: Continuation<*>?, binder: SharingBinderStub, first: String, webId: String, other: String) :
        this(kind, binder, first, webId, other)

    /** Kind 8: a share request the account answered, revoked at [revokedAt]. */
    constructor(binder: SharingBinderStub, webId: String, request: ShareRequest, revokedAt: String?, completion: Continuation<*>?) :
        this(8, binder, webId, request, revokedAt)

    /** Kind 9: [value] written to the scope's file. */
    constructor(file: FileScope, value: Any?, completion: Continuation<*>?) : this(9, file, value, null, null)

    override suspend fun run(): Any? = when (kind.toInt()) {
        2 -> updateTicket(owner as ServiceHost, second as String, third as String, first as NewTicket)
        4 -> shareTask(owner as SharingBinderStub, second as String, third as String, first as String)
        7 -> sendTarget(owner as SharingBinderStub, second as String, third as String, first as String)
        8 -> sendRequest(owner as SharingBinderStub, first as String, second as ShareRequest, third as String?)
        else -> writeFile(owner as FileScope, first!!)
    }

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
        host.ticketsApi.updateTicket(sessionId, owner, ticket)

    suspend fun shareTask(binder: SharingBinderStub, sessionId: String, userId: String, targetId: String) =
        ShareTask(binder.service as ActivityService, sessionId, userId).undoActivity(targetId)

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

    suspend fun sendRequest(binder: SharingBinderStub, sessionId: String, request: ShareRequest, targetId: String?) =
        suspendCoroutineUninterceptedOrReturn<Any?> { ShareGrouping.sendGroupedShares(ShareRequestTask(binder.service as CatalogService, sessionId, request, targetId, null), it) }

    suspend fun sendTarget(binder: SharingBinderStub, sessionId: String, userId: String, targetId: String) =
        suspendCoroutineUninterceptedOrReturn<Any?> { ShareGrouping.sendGroupedShares(ShareTargetTask((binder.service as CatalogService).shareRepository, sessionId, userId, targetId, null), it) }
}
