/*
 * Manages sharing of pod resources by reading, editing and rewriting their Solid access-control
 * lists. Each operation first looks up the resource's ACL URL and ETag, then builds a new
 * SolidACLResource. It builds it either from the ACL's current rules or, when the resource has no
 * ACL of its own, from default rules inherited through parent containers. The result is uploaded
 * with the ETag, so a concurrent change surfaces as a ConflictException. Most writes run inside
 * retryOnConflict, which repeats the whole fetch, edit and write cycle. A null ETag in
 * ResourceInfo is the one marker that the ACL document does not exist yet.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.access.SolidACLResource
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import java.io.Serializable
import java.util.UUID

// Solid ACL manager - implements ShareOperations for pod file sharing
// Reads via ResourceService.fetchResource, writes via ResourceService.uploadResource
class SolidAclManager(val client: ResourceService) : ShareOperations {

    /**
     * Wrapping the attempt means each retry re-reads the ACL and its ETag, so the new rule is
     * applied to the latest version.
     */
    override suspend fun shareFile(webId: String, resourcePath: String, receiver: ShareReceiver, allowWrite: Boolean) {
        retryOnConflict { shareFileAttempt(webId, resourcePath, allowWrite, receiver) }
    }

    private suspend fun shareFileAttempt(webId: String, resourcePath: String, allowWrite: Boolean, receiver: ShareReceiver) {
        val info = fetchAclWithMetadata(webId, resourcePath)
        // Only the ACL's own rules are checked. With allowWrite false, any matching rule counts
        // whatever its modes, because Read itself is not tested.
        val hasRule = info.acl.D().any { entry ->
            entry.accessTo.any { matches(it, resourcePath) } && matchesReceiver(entry, resourcePath, receiver) &&
                (!allowWrite || entry.modes.contains("http://www.w3.org/ns/auth/acl#Write"))
        }
        // An existing rule for the same path and receiver that already grants the asked modes means
        // nothing is written, so repeating a share is a no-op.
        if (hasRule) return
        // Each share gets a fresh rule whose id is the ACL URL plus "#rule-" and a random UUID.
        // Exactly one of agents, groups or agent classes is filled from the receiver, with Public
        // mapped to the foaf Agent class.
        val newRule = AclEntry(
            info.aclUrl + "#rule-" + UUID.randomUUID(),
            listOf(resourcePath),
            emptyList(),
            setOf("http://www.w3.org/ns/auth/acl#Read") + if (allowWrite) setOf("http://www.w3.org/ns/auth/acl#Write") else emptySet(),
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> listOf(receiver.webId)
                is ShareReceiver.GroupReceiver -> emptyList()
                is ShareReceiver.Public -> emptyList()
                else -> throw NoWhenBranchMatchedException()
            },
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> emptyList()
                is ShareReceiver.GroupReceiver -> listOf(receiver.groupUri)
                is ShareReceiver.Public -> emptyList()
                else -> throw NoWhenBranchMatchedException()
            },
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> emptyList()
                is ShareReceiver.GroupReceiver -> emptyList()
                is ShareReceiver.Public -> listOf("http://xmlns.com/foaf/0.1/Agent")
                else -> throw NoWhenBranchMatchedException()
            }
        )
        // A resource without an ACL of its own keeps the inherited rules (the owner's) beside the new one.
        val acl = buildAcl(info, resolveRules(webId, resourcePath, info, resourcePath.endsWith("/")), emptySet(), listOf(newRule))
        // The ETag read at the start makes the upload fail with ConflictException if the ACL
        // changed in between. When there is no own ACL, the ETag is null and the upload is sent
        // without one.
        writeAcl(webId, info.aclUrl, acl, info.etag)
    }

    override suspend fun shareFileWithOptions(
        webId: String, resourcePath: String, accessMode: AccessMode,
        receiver: ShareReceiver, allowWrite: Boolean, notifyRecipients: Boolean
    ) {
        // Same retry wrapper as shareFile; each attempt fetches the ACL again.
        retryOnConflict { shareFileWithOptionsAttempt(webId, resourcePath, allowWrite, notifyRecipients, accessMode, receiver) }
    }

    private suspend fun shareFileWithOptionsAttempt(
        webId: String, resourcePath: String, isContainer: Boolean,
        notifyRecipients: Boolean, accessMode: AccessMode, receiver: ShareReceiver
    ) {
        val info = fetchAclWithMetadata(webId, resourcePath)
        // grantShare hands the resource's folder flag in this slot: a folder's share covers its members.
        val scope = if (isContainer) "children" else "self"
        val scopedPath = when (scope) {
            "self" -> resourcePath
            "children" -> if (resourcePath.endsWith("/")) resourcePath + "**" else resourcePath + "/**"
            "deep" -> { val base = resourcePath.substringBeforeLast('/').let { if (it.isEmpty()) "/" else "$it/" }; base + "**" }
            else -> throw NoWhenBranchMatchedException()
        }
        // A rule for the same scoped path and receiver that already grants the asked modes means nothing is
        // written, so repeating a share is a no-op.
        val hasRule = info.acl.D().any { entry ->
            entry.accessTo.any { matches(it, scopedPath) } && matchesReceiver(entry, scopedPath, receiver) &&
                entry.modes.containsAll(accessMode.allModes())
        }
        if (hasRule) return
        // The new rule targets the scoped path, while the inherited rules below are still resolved
        // against the plain resourcePath.
        val newRule = AclEntry(
            info.aclUrl + "#rule-" + UUID.randomUUID(),
            listOf(scopedPath), emptyList(),
            // The modes the share was asked for (Write brings Append).
            accessMode.allModes(),
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> listOf(receiver.webId)
                is ShareReceiver.GroupReceiver -> emptyList()
                is ShareReceiver.Public -> emptyList()
                else -> throw NoWhenBranchMatchedException()
            },
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> emptyList()
                is ShareReceiver.GroupReceiver -> listOf(receiver.groupUri)
                is ShareReceiver.Public -> emptyList()
                else -> throw NoWhenBranchMatchedException()
            },
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> emptyList()
                is ShareReceiver.GroupReceiver -> emptyList()
                is ShareReceiver.Public -> listOf("http://xmlns.com/foaf/0.1/Agent")
                else -> throw NoWhenBranchMatchedException()
            }
        )
        // A resource without an ACL of its own keeps the inherited rules (the owner's) beside the new one.
        val acl = buildAcl(info, resolveRules(webId, resourcePath, info, resourcePath.endsWith("/")), emptySet(), listOf(newRule))
        writeAcl(webId, info.aclUrl, acl, info.etag)
    }

    override suspend fun setShareVisibility(webId: String, resourcePath: String, includeChildren: Boolean) {
        retryOnConflict { setShareVisibilityAttempt(webId, resourcePath, includeChildren) }
    }

    /**
     * Moves the shares on a path between self-only and children scope, reducing them to Read in
     * the process.
     */
    private suspend fun setShareVisibilityAttempt(webId: String, resourcePath: String, includeChildren: Boolean) {
        val info = fetchAclWithMetadata(webId, resourcePath)
        // With includeChildren, self-only rules on the path are removed. Without it,
        // children-scoped rules are removed. The owner's full-access rules always stay.
        val shouldRemove: (AclEntry) -> Boolean = { entry: AclEntry ->
            val scope = TicketCodec.inferScope(entry.accessTo)
            !hasFullAccess(entry, webId) && when (includeChildren) {
                true -> scope == "self" && entry.accessTo.any { matches(it, resourcePath) }
                false -> scope == "children" && entry.accessTo.any { matches(it, resourcePath) }
            }
        }
        // Unlike the share methods, this builds the new ACL only from resolved rules. With an own
        // ACL, its parsed entries are used rather than its raw triples.
        val rules = resolveRules(webId, resourcePath, info, resourcePath.endsWith("/"))
        val kept = rules.filter { !shouldRemove(it) }
        val removed = rules.filter { shouldRemove(it) }
        val suffix = if (includeChildren) (if (resourcePath.endsWith("/")) "**" else "/**") else ""
        val newPath = resourcePath + suffix
        // The replacement grants Read only to the agents, groups and classes of the removed rules.
        val updated = AclEntry(
            info.aclUrl + "#rule-" + UUID.randomUUID(),
            listOf(newPath), emptyList(),
            setOf("http://www.w3.org/ns/auth/acl#Read"),
            removed.flatMap { it.agents }.distinct(),
            removed.flatMap { it.agentGroups }.distinct(),
            removed.flatMap { it.agentClasses }.distinct()
        )
        // The replacement rule is added even when nothing was removed; it then names no agent,
        // group or class. Kept rules go in first, the replacement last.
        val acl = SolidACLResource(info.aclUrl)
        for (r in kept) acl.C(r)
        acl.C(updated)
        writeAcl(webId, info.aclUrl, acl, info.etag)
    }

    /**
     * Not wrapped in retryOnConflict, so a concurrent change makes this throw ConflictException to
     * the caller.
     */
    override suspend fun updateShare(webId: String, resourcePath: String, isContainer: Boolean) {
        val info = fetchAclWithMetadata(webId, resourcePath)
        val rules = info.acl.D()
        // True only when the ACL has rules and every one grants webId Read, Write and Control. An
        // empty ACL, or one holding any other rule, fails the test.
        val ownerPresent = rules.isNotEmpty() && rules.all { hasFullAccess(it, webId) }
        if (ownerPresent) return
        // The whole ACL is then replaced by a lone owner rule, which drops every share it held.
        val acl = SolidACLResource(info.aclUrl)
        acl.C(createOwnerRule(webId, info.aclUrl, resourcePath, isContainer))
        writeAcl(webId, info.aclUrl, acl, info.etag)
    }

    /**
     * Takes [receiver]'s rules for [resourcePath] out of the ACL. A resource without an ACL of its
     * own first gets the inherited rules, less the receiver's, so everyone else keeps access.
     */
    override suspend fun revokeReceiver(webId: String, resourcePath: String, receiver: ShareReceiver, isContainer: Boolean) {
        // The block re-fetches and re-resolves on each try, so removed ids are always computed
        // against the latest ACL.
        retryOnConflict {
            val info = fetchAclWithMetadata(webId, resourcePath)
            val rules = resolveRules(webId, resourcePath, info, isContainer)
            // A whole rule is removed when it targets resourcePath and names the receiver. Other
            // agents listed in that same rule lose access with it.
            val removedIds = rules.filter { matchesReceiver(it, resourcePath, receiver) }.map { it.id }.toSet()
            // When no rule matches, nothing is uploaded, so revoking an absent share costs only
            // the reads.
            if (removedIds.isNotEmpty()) {
                writeAcl(webId, info.aclUrl, buildAcl(info, rules, removedIds, emptyList()), info.etag)
            }
        }
    }

    /**
     * Lists who besides the owner has access to the path; a trailing slash marks a container.
     */
    override suspend fun fetchShareLink(webId: String, resourcePath: String): Serializable {
        val info = fetchAclWithMetadata(webId, resourcePath)
        val result = mutableListOf<GivenShare>()
        val isContainer = resourcePath.endsWith("/")
        val rules = resolveRules(webId, resourcePath, info, isContainer)
        for (rule in rules) {
            // A rule counts if it targets the path directly or through defaults. The owner's
            // full-access rules are skipped.
            if ((rule.accessTo.any { matches(it, resourcePath) } || rule.defaults.any { matches(it, resourcePath) })) {
                if (!hasFullAccess(rule, webId)) {
                    // Rules whose modes TicketCodec maps to no share mode are skipped entirely.
                    val mode = TicketCodec.pickAclModeFromSet(rule.modes) ?: continue
                    // One GivenShare is produced per named receiver. The caller's own webId among
                    // the agents is left out, and agent classes other than foaf Agent produce
                    // nothing.
                    for (agent in rule.agents) { if (!matches(agent, webId)) result.add(GivenShare(ShareReceiver.WebIdReceiver(agent), mode, resourcePath, null, null, null)) }
                    for (group in rule.agentGroups) { result.add(GivenShare(ShareReceiver.GroupReceiver(group), mode, resourcePath, null, null, null)) }
                    for (pub in rule.agentClasses) { if (matches(pub, "http://xmlns.com/foaf/0.1/Agent")) result.add(GivenShare(ShareReceiver.Public.INSTANCE, mode, resourcePath, null, null, null)) }
                }
            }
        }
        return SharedUtils.groupSharesByOwner(result)
    }

    /**
     * Two metadata reads happen here: one on the resource to find the acl link, and one on the ACL
     * for existence and ETag. The ACL body is fetched only when it exists.
     */
    suspend fun fetchAclWithMetadata(webId: String, resourcePath: String): ResourceInfo {
        val metadataResult = client.getMetadata(webId, resourcePath)
        val metadata = (metadataResult.value() as SolidMetadata)
        // A resource without an acl link throws IllegalStateException here, before anything is
        // written.
        val aclUrl = metadata.aclUri ?: error("Resource " + resourcePath + " does not advertise an acl link")
        val aclMeta = client.getMetadata(webId, aclUrl)
        if (aclMeta !is SuccessResult) {
            when (aclMeta) {
                is Failure -> {
                    // NOT_FOUND yields an empty ACL with a null ETag. resolveRules, buildAcl and
                    // writeAcl take that null to mean the rules are inherited.
                    if (aclMeta.error.code() == ErrorKind.NOT_FOUND) return ResourceInfo(aclUrl, SolidACLResource(aclUrl), null)
                    error("ACL read for " + aclUrl + " failed: " + aclMeta.error.message())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return ResourceInfo(aclUrl, client.fetchResource(webId, aclUrl, SolidACLResource::class.java).value() as SolidACLResource, (aclMeta.data as SolidMetadata).etag)
    }

    /**
     * isContainer only affects inherited rules, where it decides whether they also become
     * defaults.
     */
    suspend fun resolveRules(webId: String, resourcePath: String, info: ResourceInfo, isContainer: Boolean): List<AclEntry> {
        return when {
            info.etag != null -> info.acl.D()
            else -> getInheritedRules(webId, resourcePath, info.aclUrl, isContainer)
        }
    }

    // Walks up the parent containers until one carries default rules
    suspend fun getInheritedRules(webId: String, resourcePath: String, idPrefix: String, isContainer: Boolean): List<AclEntry> {
        var hops = 0
        var url: String? = parentContainerOf(resourcePath)
        while (url != null && hops < 32) {
            hops++
            val rules = getDefaultRules(webId, url)
            if (rules.isNotEmpty()) {
                // Inherited rules are retargeted at resourcePath and given ids
                // idPrefix#inherited-0, -1 and so on. buildAcl and revokeReceiver use these ids to
                // drop single rules. Containers also receive them as defaults, so members keep
                // inheriting.
                return rules.mapIndexed { i, rule ->
                    AclEntry(idPrefix + "#inherited-" + i, listOf(resourcePath), when { isContainer -> listOf(resourcePath); else -> emptyList() }, rule.modes, rule.agents, rule.agentGroups, rule.agentClasses, rule.origins)
                }
            }
            val parent = parentContainerOf(url)
            // Stops if parentContainerOf ever returns the same URL, which would otherwise loop.
            if (parent == url) return emptyList()
            url = parent
        }
        return emptyList()
    }

    /**
     * From a container's own ACL, only rules with default targets are returned. A missing acl link
     * or missing ACL gives an empty list, so the walk continues upward.
     */
    suspend fun getDefaultRules(webId: String, resourcePath: String): List<AclEntry> {
        val metadataResult = client.getMetadata(webId, resourcePath)
        val aclUrl = (metadataResult.value() as SolidMetadata).aclUri ?: return emptyList()
        val meta = client.getMetadata(webId, aclUrl)
        if (meta !is SuccessResult) {
            when (meta) {
                is Failure -> {
                    if (meta.error.code() == ErrorKind.NOT_FOUND) return emptyList()
                    error("ACL read for " + aclUrl + " failed: " + meta.error.message())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return (client.fetchResource(webId, aclUrl, SolidACLResource::class.java).value() as SolidACLResource).D().filter { rule -> rule.defaults.isNotEmpty() }
    }

    /**
     * Serializes the ACL's triples with CollectionUtils2.join and uploads them as UTF-8 N-Triples.
     */
    suspend fun writeAcl(webId: String, aclUrl: String, aclResource: SolidACLResource, etag: String?) {
        val bytes = CollectionUtils2.join(
            aclResource.Z.toList()
        ).toByteArray(Charsets.UTF_8)
        val result = client.uploadResource(webId, aclUrl, "application/n-triples", bytes, etag, null)
        if (result !is SuccessResult) {
            when (result) {
                is Failure -> {
                    // A precondition failure means the ETag no longer matches. ConflictException
                    // is the only failure retryOnConflict catches; every other failure becomes an
                    // IllegalStateException.
                    if (result.error.code() == ErrorKind.PRECONDITION_FAILED) throw ConflictException(aclUrl)
                    error("ACL write failed: " + result.error.message())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Retries on ETag precondition conflicts, giving up after three attempts
    suspend fun retryOnConflict(action: suspend () -> Unit) {
        // Three attempts in all: the first two conflicts are swallowed and the third is rethrown.
        // Any other exception propagates on the first attempt.
        var attempt = 0
        while (true) {
            try {
                action()
                return
            } catch (e: ConflictException) {
                attempt++
                if (attempt >= 3) throw e
            }
        }
    }

    companion object {
        /**
         * Starts from the own ACL's triples, minus those whose subject is a removed id. Inherited
         * rules are added only when no own ACL exists; otherwise resolveRules passed the own
         * rules, which are already in the triples. Example: with no own ACL and inherited
         * "…acl#inherited-0" and "-1", removing "-0" writes "-1" plus the added rules.
         */
        fun buildAcl(info: ResourceInfo, inheritedRules: List<AclEntry>, removedIds: Set<String>, addedRules: List<AclEntry>): SolidACLResource {
            val kept = info.acl.Z.toList().filter { !removedIds.contains(it.subject) }
            val acl = SolidACLResource(info.aclUrl, "application/ld+json", kept, null)
            if (info.etag == null) {
                for (r in inheritedRules.filter { rule -> !removedIds.contains(rule.id) }) {
                    acl.C(r)
                }
            }
            for (r in addedRules) acl.C(r)
            return acl
        }

        /**
         * The path test comes first, then the receiver test. Public matches only the foaf Agent
         * class.
         */
        fun matchesReceiver(rule: AclEntry, resourcePath: String, receiver: ShareReceiver): Boolean {
            if (!rule.accessTo.any { matches(it, resourcePath) }) {
                if (!rule.defaults.any { matches(it, resourcePath) }) return false
            }
            when (receiver) {
                is ShareReceiver.WebIdReceiver -> if (!rule.agents.any { matches(it, receiver.webId) }) return false
                is ShareReceiver.GroupReceiver -> if (!rule.agentGroups.any { matches(it, receiver.groupUri) }) return false
                is ShareReceiver.Public -> if (!rule.agentClasses.any { matches(it, "http://xmlns.com/foaf/0.1/Agent") }) return false
                else -> throw NoWhenBranchMatchedException()
            }
            return true
        }

        /**
         * Append is not required. A rule granting webId Read, Write and Control counts as the
         * owner's even if it names other agents too.
         */
        fun hasFullAccess(rule: AclEntry, webId: String): Boolean {
            if (rule.agents.isEmpty()) return false
            if (!rule.agents.any { matches(it, webId) }) return false
            return rule.modes.containsAll(setOf("http://www.w3.org/ns/auth/acl#Read", "http://www.w3.org/ns/auth/acl#Write", "http://www.w3.org/ns/auth/acl#Control"))
        }

        /**
         * Uses the fixed id aclUrl + "#owner". Containers also get the path as a default, so
         * members inherit the owner's access.
         */
        fun createOwnerRule(webId: String, aclUrl: String, resourcePath: String, isContainer: Boolean): AclEntry {
            return AclEntry(
                aclUrl + "#owner",
                listOf(resourcePath),
                when { isContainer -> listOf(resourcePath); else -> emptyList() },
                setOf("http://www.w3.org/ns/auth/acl#Read", "http://www.w3.org/ns/auth/acl#Write", "http://www.w3.org/ns/auth/acl#Control"),
                listOf(webId)
            )
        }

        // Parent container URL, or null once the root is reached
        fun parentContainerOf(url: String): String? {
            val trimmed = if (url.endsWith("/")) url.dropLast(1) else url
            val idx = url.indexOf("://")
            val end = trimmed.lastIndexOf('/')
            if (idx >= 0 && end > idx + 2) return trimmed.substring(0, end + 1)
            return null
        }
    }
}
