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
        // Full-access entries join the managed set but are never rebuilt in the loop; the owner
        // rule added after it is the only full-access entry this pass adds.
        val managed = (targetedIds + ownerIds).toSet()
        val updatedEntries = mutableListOf<AclEntry>()

        for (entry in targetedEntries) {
            val baseId = entry.id
            val ownerAgent = entry.agents.any { StringMatchUtils.matches(it, webId) }
            val ownerGroup = entry.agentGroups.any { StringMatchUtils.matches(it, webId) }
            val remainingAgents = entry.agents.filterNot { StringMatchUtils.matches(it, webId) }
            val remainingGroups = entry.agentGroups.filterNot { StringMatchUtils.matches(it, webId) }
            val hasResidualResources = remainingAgents.isNotEmpty() || remainingGroups.isNotEmpty()

            var remainingWebIds = entry.webIds
            if (receiver is ShareReceiver.WebIdReceiver) {
                remainingWebIds = remainingWebIds.filterNot { StringMatchUtils.matches(it, receiver.s) }
            }

            var remainingGroups2 = entry.groupUris
            if (receiver is ShareReceiver.GroupReceiver) {
                remainingGroups2 = remainingGroups2.filterNot { StringMatchUtils.matches(it, receiver.s) }
            }

            var remainingPublic = entry.publicUris
            if (receiver is ShareReceiver.Public) {
                // A public receiver removes only the foaf Agent class URI.
                remainingPublic = remainingPublic.filterNot { StringMatchUtils.matches(it, "http://xmlns.com/foaf/0.1/Agent") }
            }

            val hasReceiverRemaining = remainingWebIds.isNotEmpty() || remainingGroups2.isNotEmpty() || remainingPublic.isNotEmpty()
            val replacements = mutableListOf<AclEntry>()

            // Example: id "r1", agents [webId, X], WebId receiver A, webIds [A, B] gives
            // "r1-keepres" with agents [X] and "r1-keepsubj" with agents [webId], webIds [B].
            if (hasResidualResources) {
                replacements.add(
                    entry.copy(
                        id = "$baseId-keepres",
                        agents = remainingAgents,
                        agentGroups = remainingGroups,
                    ),
                )
            }

            // Made only when webId was an agent or group and some receiver is still named after
            // removing this one.
            if ((ownerAgent || ownerGroup) && hasReceiverRemaining) {
                replacements.add(
                    entry.copy(
                        id = "$baseId-keepsubj",
                        agents = if (ownerAgent) listOf(webId) else emptyList(),
                        agentGroups = if (ownerGroup) listOf(webId) else emptyList(),
                        webIds = remainingWebIds,
                        groupUris = remainingGroups2,
                        publicUris = remainingPublic,
                    ),
                )
            }

            // An entry with no other agents and no receivers left adds nothing here.
            updatedEntries.addAll(replacements)
        }

        val ownerRule = SolidAclManager.createOwnerRule(resourceId, fetchResult.uri, webId, allowWrite)
        updatedEntries.add(ownerRule)

        val acl: SolidACLResource = SolidAclManager.buildAcl(fetchResult, allEntries, managed, updatedEntries)
        repository.writeAcl(resourceId, fetchResult.uri, acl, fetchResult.aclUri)
    }
}
