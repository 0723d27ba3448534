/*
 * Wraps one deferred sharing operation so it can be run later as a suspend function. The
 * constructors store up to two arguments and a kind code. invoke casts those arguments and
 * dispatches to the matching method, which casts owner to the repository or service it needs and
 * forwards actor and target with the call. The undo and redo share methods read the received index
 * and build a patch only when matching entries require one. They return that patch together with
 * the index's formatted last-modified value.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.ContactData
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each method casts owner to a different type, so a call succeeds only when owner is the type that
 * method expects; otherwise it throws ClassCastException. Made with two arguments and a kind, it
 * is a task that runs its kind's method when invoked: 0 addContact, 1 addContactList, 2 addBytes
 * (the data-modules codes 10, 17, 13), 7 undoShare (ShareRepository's received-index patch, a Pair
 * of patch and ETag); without a kind, updateContact (code 11), or with one argument undoActivity.
 */
class ShareTask(private val owner: Any?, private val actor: String, private val target: String) : suspend () -> Any? {
    /**
     * Untyped argument slots; their real types are checked only by the casts in invoke.
     */
    private var first: Any? = null
    private var second: Any? = null
    /**
     * Stays -1 when only the primary constructor runs, so invoke then throws
     * IllegalStateException.
     */
    private var kind: Int = -1

    /**
     * Widens the byte kind to Int so it can be matched in invoke.
     */
    constructor(owner: Any?, actor: String, target: String, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(owner, actor, target) {
        this.first = first
        this.second = second
        this.kind = kind.toInt()
    }

    /**
     * Fixes kind at 100, so first must be a resource URI string and second a ContactData.
     */
    constructor(owner: Any?, actor: String, target: String, first: Any?, second: Any?, completion: Continuation<*>?) :
        this(owner, actor, target, first, second, completion, UPDATE_CONTACT)

    /**
     * Leaves second null and fixes kind at 101, the undo-activity path that reads only first.
     */
    constructor(owner: Any?, actor: String, target: String, first: Any?, completion: Continuation<*>?) :
        this(owner, actor, target, first, null, completion, UNDO_ACTIVITY)

    /**
     * Argument types are checked here at run time, so a mismatched slot fails on invocation rather
     * than on construction. Kinds 100 and 101 lie outside the explicit codes, so they never
     * collide; kind 101 yields Unit.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> addContact(first as ContactData, second as List<*>?)
        1 -> addContactList(first as String, second as List<*>?)
        2 -> addBytes(first as ByteArray, second as String)
        7 -> undoShare(first as String, second as String).let { Pair(it.first as Mutation?, it.second as String?) }
        UPDATE_CONTACT.toInt() -> updateContact(first as String, second as ContactData)
        UNDO_ACTIVITY.toInt() -> undoActivity(first as String)
        else -> throw IllegalStateException("ShareTask has no task of kind $kind")
    }

    private companion object {
        const val UPDATE_CONTACT: Byte = 100
        const val UNDO_ACTIVITY: Byte = 101
    }

    /**
     * A null ACL becomes an empty list, and each entry is turned into its string form before the
     * call.
     */
    suspend fun addContact(data: ContactData, peerAcl: List<*>?): Any? {
        val clients = (owner as ServiceHost).repositories.contacts
        return clients.addContact(actor, target, data, (peerAcl ?: emptyList<Any?>()).map { it.toString() })
    }

    suspend fun addContactList(name: String, peerAcl: List<*>?): Any? {
        val clients = (owner as ServiceHost).repositories.groups
        // Unlike addContact, the ACL entries are passed on without conversion.
        return clients.createGroup(actor, target, name, peerAcl ?: emptyList<Any?>())
    }

    suspend fun addBytes(bytes: ByteArray, contentType: String): Any? {
        val clients = (owner as ServiceHost).repositories.contacts
        // The repository takes the content type before the bytes, the reverse of this method's
        // parameter order.
        return clients.uploadContactPhoto(actor, target, contentType, bytes)
    }

    suspend fun updateContact(resourceUri: String, data: ContactData): Any? {
        val clients = (owner as ServiceHost).repositories.contacts
        return clients.updateContact(actor, target, resourceUri, data)
    }

    suspend fun activityForward(activityTurtle: String, objectUri: String): Any? {
        // owner must be a SharingBinderStub whose delegate is an ActivityService; the continuation
        // is built with a null completion and invoked at once.
        val service = (owner as SharingBinderStub).delegate as ActivityService
        return ShareActionContinuation(service, actor, target, activityTurtle, objectUri, null).invoke()
    }

    // Sends an ActivityStreams Undo for the given object.
    suspend fun undoActivity(objectUri: String) {
        val service = owner as ActivityService
        val notifier = service.inbox
        val uri = Uris.parse(objectUri)
        // Each line is a Turtle predicate-object pair ending in ';', and the published line ends
        // in '.', closing the <#undo> statement. Actor, target and the parsed URI are placed
        // between angle brackets as they are.
        val actorLine = "    <https://www.w3.org/ns/activitystreams#actor>      <$actor> ;"
        val objectLine = "    <https://www.w3.org/ns/activitystreams#object>     <$uri> ;"
        val targetLine = "    <https://www.w3.org/ns/activitystreams#target>     <$target> ;"
        // The current instant prints in ISO-8601 form, which fits the xsd:dateTime literal type.
        val publishedLine = "    <https://www.w3.org/ns/activitystreams#published>  \"" + Instant.now() + "\"^^xsd:dateTime ."
        // The body is the prefix block, then the <#undo> subject typed as an ActivityStreams Undo,
        // then the four lines above.
        val response = notifier.resolveInbox(
            actor, target, "solidshare-undo",
            "@prefix as:  <https://www.w3.org/ns/activitystreams#> .\n@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .\n@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n\n<#undo>\n    rdf:type           <https://www.w3.org/ns/activitystreams#Undo> ;\n" +
                actorLine + "\n" + objectLine + "\n" + targetLine + "\n" + publishedLine + "\n"
        )
        ActivityService.handleResponse(response)
    }

    suspend fun groupedSync(source: String, resourceType: String): Any? {
        // Requires a SharingBinderStub whose delegate is a CatalogService.
        val service = (owner as SharingBinderStub).delegate as CatalogService
        val repo = service.store
        // The current continuation is handed to sendGroupedShares, which can return its result
        // directly or suspend and resume it later.
        return suspendCoroutineUninterceptedOrReturn { ShareGrouping.sendGroupedShares(ShareSyncCoroutine(repo, actor, target, null, source, resourceType, null), it) }
    }

    suspend fun undoShare(resourceType: String, source: String): ValuePair {
        val repo = owner as ShareRepository
        val index = repo.fetchReceivedIndex(actor, target)

        // Only the first index entry that matches both type and path is taken, but every matching
        // received share is collected.
        val activeCredentials = index.indexEntries().firstOrNull { element ->
            element.sharedType == resourceType && element.sharedPath == source
        }

        val reverseShares = index.receivedShares().filter { element ->
            element.sharedType == resourceType && element.sharedPath == source
        }

        // With no match on either side there is nothing to undo, so the patch is null while the
        // timestamp is still returned.
        val patchResult = if (activeCredentials != null || reverseShares.isNotEmpty()) {
            PatchFactory.create(AnimationStepLambda(activeCredentials, reverseShares, repo, source, resourceType))
        } else null

        // The formatted last-modified value comes from the same fetched index that the patch was
        // based on.
        return ValuePair(patchResult, SolidUtil.format(index.lastModified))
    }

    suspend fun redoShare(
        contactWebId: String,
        capability: ReceivedShare,
    ): ValuePair {
        val repo = owner as ShareRepository
        val index = repo.fetchReceivedIndex(actor, target)

        val contactResource = contactWebId
        val resourceType = capability.sharedType
        val resourcePath = capability.sharedPath

        val activeCredentials = index.indexEntries().firstOrNull { element ->
            element.sharedType == resourceType && element.sharedPath == resourcePath
        }

        val reverseShares = index.receivedShares().filter { element ->
            element.sharedType == resourceType && element.sharedPath == resourcePath
        }

        // Without an existing entry, a new share URI is built from the contact, type and path, and
        // a patch is always created.
        val patchResult = if (activeCredentials == null) {
            val newCredentialId = ShareRepository.buildShareUri(contactResource, resourceType, resourcePath)

            PatchFactory.create(BlockLambda(reverseShares, newCredentialId, repo, capability, 11))
        } else {
            val patchMode     = activeCredentials.mode != capability.mode
            // True only when the entry has never been redone and the capability carries an added
            // time.
            val patchRedoneAt = activeCredentials.redoneAt == null && capability.addedAt != null

            // A non-null result from either of these calls counts as a change in the check below.
            val resolvedPeerNode  = ShareRepository.changedPairOrNull(activeCredentials.resourceType, capability.resourceType)
            val resolvedOriginEnc = ShareRepository.changedPairOrNull(activeCredentials.resourceName, capability.resourceName)

            // Otherwise a patch is made only if something differs. For example, the same mode,
            // redoneAt already set, no received shares and both calls returning null together
            // yield a null patch.
            if (patchMode || reverseShares.isNotEmpty() || patchRedoneAt || resolvedPeerNode != null || resolvedOriginEnc != null) {
                PatchFactory.create(ShareGraphWriter(reverseShares, patchMode, activeCredentials, capability, patchRedoneAt, repo, resolvedPeerNode, resolvedOriginEnc, resourceType))
            } else {
                null
            }
        }

        return ValuePair(patchResult, SolidUtil.format(index.lastModified))
    }
}
