/*
 * Grants a receiver access to a resource by rewriting the resource's ACL. It fetches the current
 * ACL with its metadata and resolves the rules that apply, including parent rules when withParent
 * is set. Rules matching the receiver on this path, or giving the owner full access, are marked
 * for removal. A fresh owner rule and a new share rule are added in their place, and the result is
 * written back with the fetched etag.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import java.util.UUID

class ShareCreator(
    private val repository: SolidAclManager,
    private val ownerWebId: String,
    private val resourcePath: String,
    private val withParent: Boolean,
    private val fullAccess: Boolean,
    private val acl: AccessMode,
    private val receiver: ShareReceiver
) {

    suspend fun create() {

        val fetched = repository.fetchAclWithMetadata(ownerWebId, resourcePath)
        val resolvedEntries = repository.resolveRules(ownerWebId, resourcePath, fetched, withParent)

        // Existing rules that concern the receiver on this resource or the owner
        val ownerEntries = resolvedEntries.filter { entry ->
            SolidAclManager.matchesReceiver(entry, resourcePath, receiver) || SolidAclManager.hasFullAccess(entry, ownerWebId)
        }
        // These ids go to buildAcl as removedIds, alongside the fresh owner rule and share rule
        // passed as addedRules.
        val ownerRuleIds = ownerEntries.map(AclEntry::id).toSet()

        // A random UUID fragment gives each share rule its own id inside the ACL document, such as
        // "<aclUrl>#share-<uuid>".
        val url = fetched.aclUrl + "#share-${UUID.randomUUID()}"

        // Only one of the last three lists is filled, by receiver kind: a WebID, a group URI or
        // the public agent class. fullAccess grants every mode of acl rather than only its own
        // uri, and the third list repeats resourcePath only when withParent is set.
        val shareDirectAccess = AclEntry(
            url,
            listOf(resourcePath),
            if (withParent) listOf(resourcePath) else emptyList(),
            if (fullAccess) acl.allModes() else setOf(acl.uri),
            (receiver as? ShareReceiver.WebIdReceiver)?.let { listOf(it.webId) } ?: emptyList(),
            (receiver as? ShareReceiver.GroupReceiver)?.let { listOf(it.groupUri) } ?: emptyList(),
            if (receiver is ShareReceiver.Public) listOf("http://xmlns.com/foaf/0.1/Agent") else emptyList()
        )

        val newAcl = SolidAclManager.buildAcl(
            info = fetched,
            inheritedRules = resolvedEntries,
            removedIds = ownerRuleIds,
            addedRules = listOf(SolidAclManager.createOwnerRule(ownerWebId, fetched.aclUrl, resourcePath, withParent), shareDirectAccess)
        )
        // fetched.etag is passed along with the write.
        repository.writeAcl(ownerWebId, fetched.aclUrl, newAcl, fetched.etag)
    }
}
