/*
 * Rewrites a resource's access-control list so that the rules naming a given receiver are split or
 * dropped and a new owner rule is added. sync fetches the list and its metadata, resolves the
 * rules, and picks the entries that match the receiver. Each picked entry becomes zero, one or two
 * replacement entries. The ids of picked entries and of full-access entries form the managed set.
 * buildAcl receives every resolved entry, the managed set and the replacements, and the result is
 * written back with the fetched etag.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.access.SolidACLResource
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver

class ShareAclSync(
    private val repository: SolidAclManager,
    private val resourceId: String,
    private val webId: String,
    private val allowWrite: Boolean,
    private val receiver: ShareReceiver,
) {
    suspend fun sync() {
        val fetchResult = repository.fetchAclWithMetadata(resourceId, webId)
        val allEntries = repository.resolveRules(resourceId, webId, fetchResult, allowWrite)
        val targetedEntries = allEntries.filter { SolidAclManager.matchesReceiver(it, webId, receiver) }
        val targetedIds = targetedEntries.map { it.id }
        val ownerIds = allEntries.filter { SolidAclManager.hasFullAccess(it, resourceId) }.map { it.id }
        // Converting to a set collapses an id that is both targeted and full-access into one
        // element; managed holds only ids, not entries.
        val managed = (targetedIds + ownerIds).toSet()
        val updatedEntries = mutableListOf<AclEntry>()

        for (entry in targetedEntries) {
            val baseId = entry.id
            val ownerAgent = entry.accessTo.any { matches(it, webId) }
            val ownerGroup = entry.defaults.any { matches(it, webId) }
            val remainingAgents = entry.accessTo.filterNot { matches(it, webId) }
            val remainingGroups = entry.defaults.filterNot { matches(it, webId) }
            // True when something other than webId stays in accessTo or defaults, which is the
            // case that calls for a keepres copy.
            val hasResidualResources = remainingAgents.isNotEmpty() || remainingGroups.isNotEmpty()

            var remainingWebIds = entry.agents
            // Only the list that matches the receiver's kind is narrowed; for a WebId receiver,
            // agentGroups and agentClasses stay as they were.
            if (receiver is ShareReceiver.WebIdReceiver) {
                remainingWebIds = remainingWebIds.filterNot { matches(it, receiver.webId) }
            }

            var remainingGroups2 = entry.agentGroups
            if (receiver is ShareReceiver.GroupReceiver) {
                remainingGroups2 = remainingGroups2.filterNot { matches(it, receiver.groupUri) }
            }

            var remainingPublic = entry.agentClasses
            if (receiver is ShareReceiver.Public) {
                remainingPublic = remainingPublic.filterNot { matches(it, "http://xmlns.com/foaf/0.1/Agent") }
            }

            val hasReceiverRemaining = remainingWebIds.isNotEmpty() || remainingGroups2.isNotEmpty() || remainingPublic.isNotEmpty()
            val replacements = mutableListOf<AclEntry>()

            // Example: id "r1", accessTo [webId, X], WebId receiver A, agents [A, B] gives
            // "r1-keepres" with accessTo [X] and "r1-keepsubj" with accessTo [webId], agents [B].
            if (hasResidualResources) {
                replacements.add(
                    entry.copy(
                        id = "$baseId-keepres",
                        accessTo = remainingAgents,
                        defaults = remainingGroups,
                    ),
                )
            }

            // Made only when webId was a target or default and some receiver is still named after
            // removing this one.
            if ((ownerAgent || ownerGroup) && hasReceiverRemaining) {
                replacements.add(
                    entry.copy(
                        id = "$baseId-keepsubj",
                        accessTo = if (ownerAgent) listOf(webId) else emptyList(),
                        defaults = if (ownerGroup) listOf(webId) else emptyList(),
                        agents = remainingWebIds,
                        agentGroups = remainingGroups2,
                        agentClasses = remainingPublic,
                    ),
                )
            }

            // When both conditions above fail, the entry adds nothing to updatedEntries, while its
            // id is still in managed.
            updatedEntries.addAll(replacements)
        }

        // Added once per sync, after all targeted entries have been processed, however many were
        // targeted, including none.
        val ownerRule = SolidAclManager.createOwnerRule(resourceId, fetchResult.aclUrl, webId, allowWrite)
        updatedEntries.add(ownerRule)

        val acl: SolidACLResource = SolidAclManager.buildAcl(fetchResult, allEntries, managed, updatedEntries)
        // Passes the etag from the same fetch whose rules were used above.
        repository.writeAcl(resourceId, fetchResult.aclUrl, acl, fetchResult.etag)
    }
}
