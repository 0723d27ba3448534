package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import java.io.Serializable
import java.util.UUID

/**
 * The ACP side of sharing (pickMatchingOrigin picks it for a resource whose access control
 * resource is an ".acr"): each share is an acp:AccessControl in the resource's ACR whose policy
 * allows the modes to a matcher naming the receiver. Writes are N3 patches guarded by the ACR's
 * ETag, retried on 412 as SolidAclManager retries its ACL writes.
 */
class AcpShareManager(val client: ResourceService) : ShareOperations {

    override suspend fun fetchShareLink(webId: String, resourcePath: String): Serializable {
        val acr = readAcr(webId, resourcePath)
        val result = mutableListOf<GivenShare>()
        for (policy in acr.acr.subjectsOf(RDF_TYPE, ACP + "Policy")) {
            val mode = TicketCodec.pickAclModeFromSet(acr.acr.getValues(policy, ACP + "allow").toSet()) ?: continue
            for (agent in agentsOf(acr.acr, policy)) {
                when {
                    agent == ACP + "PublicAgent" -> result.add(GivenShare(ShareReceiver.Public.INSTANCE, mode, resourcePath, null, null, null))
                    // The owner's own policy is no share.
                    WebIdUtils.sameWebId(agent, webId) -> Unit
                    agent.startsWith(ACP) -> Unit
                    else -> result.add(GivenShare(ShareReceiver.WebIdReceiver(agent), mode, resourcePath, null, null, null))
                }
            }
        }
        return SharedUtils.groupSharesByOwner(result)
    }

    override suspend fun setShareVisibility(webId: String, resourcePath: String, includeChildren: Boolean) =
        restoreOwnerControl(webId, resourcePath, includeChildren)

    override suspend fun updateShare(webId: String, resourcePath: String, isContainer: Boolean) =
        resetToOwnerOnly(webId, resourcePath, isContainer)

    override suspend fun shareFile(webId: String, resourcePath: String, receiver: ShareReceiver, allowWrite: Boolean) {
        retryOnConflict {
            grant(webId, resourcePath, receiver, if (allowWrite) setOf(READ, WRITE) else setOf(READ), resourcePath.endsWith("/"))
        }
    }

    override suspend fun shareFileWithOptions(
        webId: String, resourcePath: String, accessMode: AccessMode,
        receiver: ShareReceiver, allowWrite: Boolean, notifyRecipients: Boolean
    ) = shareWithMode(webId, resourcePath, accessMode, receiver, allowWrite, notifyRecipients)

    /** Drops the receiver from every matcher of the resource's ACR. */
    override suspend fun revokeReceiver(webId: String, resourcePath: String, receiver: ShareReceiver, isContainer: Boolean) {
        retryOnConflict {
            val acr = readAcr(webId, resourcePath)
            val agent = agentOf(receiver)
            val gone = acr.acr.triples.filter { it.predicate == ACP + "agent" && it.`object` == agent }
            if (gone.isNotEmpty()) {
                patch(webId, acr, Mutation(gone.joinToString(" ") { "<${it.subject}> <${it.predicate}> <${it.`object`}>." }, null, null))
            }
        }
    }

    /** Gives the owner back full control of the resource (and, with includeChildren, of its members). */
    suspend fun restoreOwnerControl(webId: String, resourcePath: String, includeChildren: Boolean) {
        retryOnConflict {
            val acr = readAcr(webId, resourcePath)
            if (!ownerHasControl(acr, webId)) {
                patch(webId, acr, Mutation(null, control(acr.acrUri, "owner-" + UUID.randomUUID(), webId, OWNER_MODES, includeChildren), null))
            }
        }
    }

    /**
     * Leaves the owner as the only party of the resource's ACR: an ACR that grants anyone else
     * anything is rewritten to the owner's control alone (the share container starts private).
     */
    suspend fun resetToOwnerOnly(webId: String, resourcePath: String, isContainer: Boolean) {
        retryOnConflict {
            val acr = readAcr(webId, resourcePath)
            val agents = acr.acr.triples.filter { it.predicate == ACP + "agent" }.map { it.`object` }
            if (ownerHasControl(acr, webId) && agents.all { WebIdUtils.sameWebId(it, webId) }) return@retryOnConflict
            val body = control(acr.acrUri, "owner", webId, OWNER_MODES, isContainer)
            val result = client.putResource(webId, acr.acrUri, "text/turtle", body.toByteArray(Charsets.UTF_8), null, acr.etag)
            if (result is Failure) {
                if (result.error.kind == ErrorKind.PRECONDITION_FAILED) throw ConflictException(acr.acrUri)
                error("ACR write failed: " + result.error.message)
            }
        }
    }

    /** Shares the resource with the receiver in the mode; a container's members are shared too. */
    suspend fun shareWithMode(
        webId: String, resourcePath: String, mode: AccessMode, receiver: ShareReceiver,
        isContainer: Boolean, notifyRecipients: Boolean,
    ) {
        val modes = when (mode) {
            AccessMode.READ -> setOf(READ)
            AccessMode.APPEND -> setOf(READ, APPEND)
            AccessMode.WRITE -> setOf(READ, WRITE, APPEND)
        }
        retryOnConflict { grant(webId, resourcePath, receiver, modes, isContainer || resourcePath.endsWith("/")) }
    }

    private suspend fun grant(webId: String, resourcePath: String, receiver: ShareReceiver, modes: Set<String>, members: Boolean) {
        val acr = readAcr(webId, resourcePath)
        val agent = agentOf(receiver)
        // A policy that already gives the receiver every mode makes a repeated share a no-op.
        val covered = acr.acr.subjectsOf(RDF_TYPE, ACP + "Policy").any { policy ->
            agent in agentsOf(acr.acr, policy) && acr.acr.getValues(policy, ACP + "allow").containsAll(modes)
        }
        if (covered) return
        patch(webId, acr, Mutation(null, control(acr.acrUri, "share-" + UUID.randomUUID(), agent, modes, members), null))
    }

    private fun ownerHasControl(acr: AcrRead, webId: String): Boolean =
        acr.acr.subjectsOf(RDF_TYPE, ACP + "Policy").any { policy ->
            agentsOf(acr.acr, policy).any { WebIdUtils.sameWebId(it, webId) } &&
                acr.acr.getValues(policy, ACP + "allow").containsAll(OWNER_MODES)
        }

    /** The ACR that guards the resource (its acl link), read with its ETag; a missing one reads empty. */
    suspend fun readAcr(webId: String, resourcePath: String): AcrRead {
        val metadata = client.getMetadata(webId, resourcePath).getOrThrow() as com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
        val acrUri = metadata.aclUri ?: error("Resource $resourcePath does not advertise an access control resource")
        return when (val read = client.fetchResource(webId, acrUri, SolidRDFResource::class.java)) {
            is SuccessResult -> {
                val acr = read.value as SolidRDFResource
                AcrRead(acrUri, acr, acr.headMetadata?.etag, false)
            }
            is Failure -> {
                if (read.error.kind != ErrorKind.NOT_FOUND) error("ACR read for $acrUri failed: " + read.error.message)
                AcrRead(acrUri, SolidRDFResource(acrUri, "text/turtle", emptyList(), null), null, false)
            }
        }
    }

    private suspend fun patch(webId: String, acr: AcrRead, mutation: Mutation) {
        val result = client.writeResource(webId, acr.acrUri, mutation, acr.etag)
        if (result is Failure) {
            if (result.error.kind == ErrorKind.PRECONDITION_FAILED) throw ConflictException(acr.acrUri)
            error("ACR write failed: " + result.error.message)
        }
    }

    private suspend fun retryOnConflict(action: suspend () -> Unit) {
        var attempt = 0
        while (true) {
            try {
                action()
                return
            } catch (e: ConflictException) {
                if (++attempt >= 3) throw e
            }
        }
    }

    companion object {
        const val ACP = "http://www.w3.org/ns/solid/acp#"
        const val RDF_TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type"
        const val READ = "http://www.w3.org/ns/auth/acl#Read"
        const val WRITE = "http://www.w3.org/ns/auth/acl#Write"
        const val APPEND = "http://www.w3.org/ns/auth/acl#Append"
        const val CONTROL = "http://www.w3.org/ns/auth/acl#Control"
        val OWNER_MODES = setOf(READ, WRITE, CONTROL)

        /** The matcher value for a receiver: its WebID, or everyone. */
        fun agentOf(receiver: ShareReceiver): String = when (receiver) {
            is ShareReceiver.WebIdReceiver -> receiver.webId
            is ShareReceiver.Public -> ACP + "PublicAgent"
            // ACP matchers name agents, clients and issuers; a group has no term of its own.
            else -> throw UnsupportedOperationException("An ACP resource cannot be shared with a group: " + receiver.agentUri)
        }

        /** The agents the policy's matchers name (allOf and anyOf). */
        fun agentsOf(acr: SolidRDFResource, policy: String): List<String> =
            (acr.getValues(policy, ACP + "allOf") + acr.getValues(policy, ACP + "anyOf"))
                .flatMap { acr.getValues(it, ACP + "agent") }

        /** One access control, its policy and its matcher, as N3 statements for the ACR at acrUri. */
        fun control(acrUri: String, name: String, agent: String, modes: Set<String>, members: Boolean): String {
            val c = "<$acrUri#$name>"
            val p = "<$acrUri#$name-policy>"
            val m = "<$acrUri#$name-matcher>"
            return buildString {
                append("<$acrUri> <${ACP}accessControl> $c. ")
                if (members) append("<$acrUri> <${ACP}memberAccessControl> $c. ")
                append("$c <$RDF_TYPE> <${ACP}AccessControl>; <${ACP}apply> $p. ")
                append("$p <$RDF_TYPE> <${ACP}Policy>; <${ACP}anyOf> $m")
                for (mode in modes) append("; <${ACP}allow> <$mode>")
                append(". $m <$RDF_TYPE> <${ACP}Matcher>; <${ACP}agent> <$agent>.")
            }
        }

        private fun SolidRDFResource.subjectsOf(predicate: String, value: String): List<String> =
            triples.filter { it.predicate == predicate && it.`object` == value }.map { it.subject }.distinct()
    }
}
