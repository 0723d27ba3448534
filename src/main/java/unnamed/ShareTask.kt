package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.ContactData
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import java.time.Instant

/**
 * Each method casts owner to a different type, so a call succeeds only when owner is the type that
 * method expects; otherwise it throws ClassCastException.
 */
class ShareTask(private val owner: Any?, private val actor: String, private val target: String) {

    suspend fun addContact(data: ContactData, peerAcl: List<*>?): Any? {
        val clients = (owner as ServiceHost).repositories.contacts
        // A null peerAcl is passed on as an empty list.
        return clients.createContact(actor, target, data, peerAcl ?: emptyList<Any?>())
    }

    suspend fun addContactList(name: String, peerAcl: List<*>?): Any? {
        val clients = (owner as ServiceHost).repositories.groups
        return clients.createGroup(actor, target, name, peerAcl ?: emptyList<Any?>())
    }

    suspend fun addBytes(bytes: ByteArray, contentType: String): Any? {
        val clients = (owner as ServiceHost).repositories.contacts
        return clients.uploadFile(actor, target, contentType, bytes)
    }

    suspend fun updateContact(resourceUri: String, data: ContactData): Any? {
        val clients = (owner as ServiceHost).repositories.contacts
        return clients.updateContact(actor, target, resourceUri, data)
    }

    suspend fun activityForward(activityTurtle: String, objectUri: String): Any? {
        val service = (owner as SharingBinderStub).delegate as ActivityService
        return ActivityService.runRequest(ShareActionContinuation(service, actor, target, activityTurtle, objectUri, null))
    }

    // Sends an ActivityStreams Undo for the given object.
    suspend fun undoActivity(objectUri: String) {
        val service = owner as ActivityService
        val notifier = service.notifier
        val uri = Uris.parse(objectUri)
        // These lines build a Turtle Undo with actor, object, target and the current time as an
        // xsd:dateTime. Each statement ends with ";" and only the published line ends with ".", so
        // it must stay last.
        val actorLine = "    <https://www.w3.org/ns/activitystreams#actor>      <$actor> ;"
        val objectLine = "    <https://www.w3.org/ns/activitystreams#object>     <$uri> ;"
        val targetLine = "    <https://www.w3.org/ns/activitystreams#target>     <$target> ;"
        val publishedLine = "    <https://www.w3.org/ns/activitystreams#published>  \"" + Instant.now() + "\"^^xsd:dateTime ."
        val response = notifier.postActivity(
            actor, target, "solidshare-undo",
            "@prefix as:  <https://www.w3.org/ns/activitystreams#> .\n@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .\n@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n\n<#undo>\n    rdf:type           <https://www.w3.org/ns/activitystreams#Undo> ;\n" +
                actorLine + "\n" + objectLine + "\n" + targetLine + "\n" + publishedLine + "\n"
        )
        ActivityService.checkResponse(response)
    }

    suspend fun groupedSync(source: String, resourceType: String): Any? {
        val service = (owner as SharingBinderStub).delegate as CatalogService
        val repo = service.store
        return ShareGrouping.runRequest(ShareSyncCoroutine(repo, actor, target, null, source, resourceType, null))
    }

    suspend fun undoShare(resourceType: String, source: String): ValuePair {
        val repo = owner as ShareRepository
        val index = repo.loadIndex(actor, target)

        // Only the first matching index entry is used, but every matching received share is
        // collected.
        val activeCredentials = index.indexEntries().firstOrNull { element ->
            element.sharedType == resourceType && element.sharedPath == source
        }

        val reverseShares = index.receivedShares().filter { element ->
            element.sharedType == resourceType && element.sharedPath == source
        }

        // With no matching entry or share, the pair carries a null patch.
        val patchResult = if (activeCredentials != null || reverseShares.isNotEmpty()) {
            PatchFactory.create(AnimationStepLambda(activeCredentials, reverseShares, repo, source, resourceType))
        } else null

        // The timestamp is the lastModified of the index loaded at the start of this call.
        return ValuePair(patchResult, SolidUtil.format(index.lastModified))
    }

    suspend fun redoShare(
        contactWebId: String,
        capability: ReceivedShare,
    ): ValuePair {
        val repo = owner as ShareRepository
        val index = repo.loadIndex(actor, target)

        val contactResource = contactWebId
        val resourceType = capability.sharedType
        val resourcePath = capability.sharedPath

        val activeCredentials = index.indexEntries().firstOrNull { element ->
            element.sharedType == resourceType && element.sharedPath == resourcePath
        }

        val reverseShares = index.receivedShares().filter { element ->
            element.sharedType == resourceType && element.sharedPath == resourcePath
        }

        // With no existing entry, a new id is derived from the contact, type and path, and the
        // patch is built around it.
        val patchResult = if (activeCredentials == null) {
            val newCredentialId = ShareRepository.shareId(contactResource, resourceType, resourcePath)

            PatchFactory.create(BlockLambda(reverseShares, newCredentialId, repo, capability, 11))
        } else {
            val patchMode     = activeCredentials.mode != capability.mode
            // redoneAt is only filled in when the entry has none and the capability has an
            // addedAt.
            val patchRedoneAt = activeCredentials.redoneAt == null && capability.addedAt != null

            val resolvedPeerNode  = ShareRepository.diff(activeCredentials.resourceType, capability.resourceType)
            val resolvedOriginEnc = ShareRepository.diff(activeCredentials.resourceName, capability.resourceName)

            // When mode, shares, redoneAt, type and name all match, no patch is made.
            if (patchMode || reverseShares.isNotEmpty() || patchRedoneAt || resolvedPeerNode != null || resolvedOriginEnc != null) {
                PatchFactory.create(ShareGraphWriter(reverseShares, patchMode, activeCredentials, capability, patchRedoneAt, repo, resolvedPeerNode, resolvedOriginEnc, resourceType))
            } else {
                null
            }
        }

        return ValuePair(patchResult, SolidUtil.format(index.lastModified))
    }
}
