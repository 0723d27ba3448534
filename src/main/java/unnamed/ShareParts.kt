package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import com.briteren.androidsolidservices.shared.rdf.sharing.ReceivedSharesIndexRDF
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the sharing code reads under other spellings than the classes they join.

/** The URL parser of the inbox code (ShareTask's Undo names it Uris). */
typealias Uris = ResourceUris

// The received-shares index as ShareTask reads it: the share subjects, the legacy mode triples,
// and the ETag its patch is guarded by.
@Suppress("UNCHECKED_CAST")
fun ReceivedSharesIndexRDF.indexEntries(): List<ReceivedShareEntry> = listReceivedShareSubjects() as List<ReceivedShareEntry>

@Suppress("UNCHECKED_CAST")
fun ReceivedSharesIndexRDF.receivedShares(): List<ReceivedShare> = listReceivedShares() as List<ReceivedShare>

val ReceivedSharesIndexRDF.lastModified: String? get() = headMetadata?.etag

// A received share is keyed by its owner and resource (ShareTask's sharedType and sharedPath).
val ReceivedShareEntry.sharedType: String get() = b
val ReceivedShareEntry.sharedPath: String get() = c
val ReceivedShareEntry.mode: AccessMode get() = d
val ReceivedShareEntry.redoneAt: String? get() = e
val ReceivedShareEntry.resourceType: String? get() = f
val ReceivedShareEntry.resourceName: String? get() = g
val ReceivedShare.sharedType: String get() = ownerWebId
val ReceivedShare.sharedPath: String get() = resourceUri

/** The service a sharing binder serves (an ActivityService or a CatalogService). */
val SharingBinderStub.delegate: Any get() = service

/** The contacts module's writes as ShareTask's kinds make them (ModuleStub codes 10, 11, 13, 17). */
val ServiceHost.repositories: ModuleClients
    get() = ModuleClients(ServiceEndpoint(contacts.client, contacts.mainContactApi))

class ModuleClients(@JvmField val contacts: ServiceEndpoint) {
    val groups: ModuleClients get() = this

    /**
     * Creates a vCard group named [name] with [members] in the address book [book] and lists it in
     * the book's group index (vcard:includesGroup with its vcard:fn, as GroupsIndexRDF reads it).
     */
    suspend fun createGroup(webId: String, book: String, name: String, members: List<*>): ApiResult<String> = apiCall {
        val client = contacts.reader.solidClient
        val base = ParcelUtils.baseUrlOf(book)
        val groupUrl = base + "Group/" + UUID.randomUUID() + ".ttl"
        val group = GroupRDF(groupUrl, null, emptyList(), null)
        group.addLiteral(groupUrl, VCARD + "fn", name)
        for (member in members) group.addRef(Int.MAX_VALUE, groupUrl, VCARD + "hasMember", member.toString())
        client.createResource(webId, group).getOrThrow()
        val indexUrl = contacts.reader.readAddressBook(webId, book).getValue(VCARD + "groupIndex") ?: (base + "groups.ttl")
        val inserted = "<$book> <${VCARD}includesGroup> <$groupUrl>. <$groupUrl> <${VCARD}fn> ${wn3.literal(name)}."
        client.writeResource(webId, indexUrl, Mutation(null, inserted, null), null).getOrThrow()
        groupUrl
    }

    private companion object {
        const val VCARD = "http://www.w3.org/2006/vcard/ns#"
    }
}

/** The modes of this set that [other] lacks (a share's modes to add or to take away). */
fun Set<*>.without(other: Set<*>): Set<AccessMode> = filterNot { it in other }.map { it as AccessMode }.toSet()

/** ShareSendCoroutine's change of an optional field, as the share graph writer reads it. */
fun ShareRepository.Companion.changeOf(current: String?, updated: String?): ValuePair? =
    ShareRepository.changedPairOrNull(current, updated)?.let { ValuePair(it.first, it.second) }

/**
 * ShareTask.groupedSync's block. No ShareTask of that kind is made anywhere, so what it does is
 * unknown: it fails if it is ever run.
 */
class ShareSyncCoroutine(
    repository: ShareRepository, webId: String, storage: String, extra: Any?, source: String, resourceType: String,
    completion: Continuation<*>?,
) : x92<Any?, Any?> {
    override fun invoke(p: Any?): Any? = throw IllegalStateException("ShareSyncCoroutine: no compiled caller constructs this body")
}

/**
 * resolveInbox in the form the hand-written coroutines call it: their own continuation last;
 * COROUTINE_SUSPENDED while the post runs, else its outcome (a ShareResponse).
 */
fun SolidInboxHelper.postToInbox(webId: String, target: String, slugPrefix: String, body: String, continuation: Continuation<Any?>): Any? =
    suspend { resolveInbox(webId, target, slugPrefix, body) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * A share request as the share screens fill it in (ShareRepository2.requestShare and createShare
 * turn it into a ShareRequest, field by field in this order).
 */
data class ShareRequestDraft(
    val mode: FileMode,
    val fileUrl: String,
    val message: String,
    val purpose: String,
    val containerUri: String?,
    val filePath: String?,
)

/** One grant row of the grants screen (ShareRepository2.listGrants), from an AccessGrant. */
data class GrantEntry(
    val direction: GrantDirection,
    val resourceUri: String?,
    val ownerWebId: String?,
    val mode: FileMode,
    val transferState: TransferState,
    val registryKind: RegistryKind,
    val grantedAt: String?,
    val requestUri: String?,
)

// AccessGrant's fields under the names ShareRepository2.listGrants reads them by.
val com.briteren.androidsolidservices.shared.model.sharing.AccessGrant.registry: GrantScope get() = source
val com.briteren.androidsolidservices.shared.model.sharing.AccessGrant.ownerWebId: String? get() = counterpartWebId
val com.briteren.androidsolidservices.shared.model.sharing.AccessGrant.grantUri: String? get() = grantedAt
val com.briteren.androidsolidservices.shared.model.sharing.AccessGrant.registrationUri: String? get() = requestUri

/** The inbox notifier (ShareViewModel2 and the share-reject path name SolidInboxHelper so). */
typealias NotificationService = SolidInboxHelper

object RuntimeUtils {
    /**
     * Whether [value] is an instance of the class named [className]. kotlinx's CancellationException
     * is a typealias of java.util.concurrent's, which is the class it names at run time.
     */
    @JvmStatic
    fun isInstance(className: String, value: Any?): Boolean {
        val type = if (className == "kotlinx.coroutines.CancellationException") java.util.concurrent.CancellationException::class.java
        else runCatching { Class.forName(className) }.getOrNull() ?: return false
        return type.isInstance(value)
    }
}

object ResultSupport {
    /** The ApiError a failed pod call stands for (the error mapper's root cause). */
    @JvmStatic
    fun failureOf(error: Throwable): ApiError = error.toApiError()
}

/** java.lang.Runnable under the shrunk name a future's success callback runs (ShareApi). */
typealias Runnable2 = Runnable

/** An ACL rule with some parts replaced (ShareAclSync splits a rule in two this way). */
fun AclEntry.copy(
    id: String = this.id, accessTo: List<String> = this.accessTo, defaults: List<String> = this.defaults,
    modes: Set<String> = this.modes, agents: List<String> = this.agents, agentGroups: List<String> = this.agentGroups,
    agentClasses: List<String> = this.agentClasses, origins: List<String> = this.origins,
): AclEntry = AclEntry(id, accessTo, defaults, modes, agents, agentGroups, agentClasses, origins)

/** The acl:mode IRIs a mode grants with those it implies, as AcpShareManager.shareWithMode grants them (ShareCreator's full access). */
fun AccessMode.allModes(): Set<String> = when (this) {
    AccessMode.READ -> setOf(AccessMode.READ.uri)
    AccessMode.APPEND -> setOf(AccessMode.READ.uri, AccessMode.APPEND.uri)
    AccessMode.WRITE -> setOf(AccessMode.READ.uri, AccessMode.WRITE.uri, AccessMode.APPEND.uri)
}
