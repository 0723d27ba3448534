/*
 * Sends share notices to a target's inbox and works out the changes to a given share. An instance
 * is a suspend lambda whose invoke picks Offer or Update by variant. Only the secondary
 * constructor sets variant, and it leaves owner, receiver and session null. Both send paths build
 * a Turtle activity with actor, parsed object URI, target, access mode and publication time,
 * append a resource description, post it through the context's inbox and pass the response to
 * ActivityService.handleResponse. collectReceivers compares the owner's given-shares index with
 * session to build an optional patch and returns it with the index's formatted etag.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.rdf.sharing.GivenSharesIndexRDF
import java.time.Instant
import kotlin.coroutines.Continuation

class ShareSendCoroutine(
    private val mode: AccessMode,
    private val owner: ShareRepository?,
    private val context: ActivityService?,
    private val receiver: ShareReceiver?,
    private val actor: String,
    private val target: String,
    private val objectUrl: String,
    private val session: GivenShareEntry?,
    private val acl: String?,
    private val mode2: String?,
) : suspend () -> Any? {
    /**
     * Stays 0 under the primary constructor, so invoke sends an Offer unless the secondary
     * constructor set another value.
     */
    private var variant: Int = 0

    /**
     * The inbox notice of a share (the sharing service's offer and update calls): variant 0 sends
     * the Offer, any other the Update, of objectUrl (its type acl and name mode2) from actor to
     * target's inbox.
     */
    constructor(
        context: ActivityService, actor: String, target: String, objectUrl: String, mode: AccessMode,
        acl: String?, mode2: String?, completion: Continuation<*>?, variant: Int,
    ) : this(mode, null, context, null, actor, target, objectUrl, null, acl, mode2) {
        this.variant = variant
    }

    override suspend fun invoke(): Any? = if (variant == 0) sendOffer() else sendUpdate()

    suspend fun sendOffer() {
        // Throws if context is null; the secondary constructor always supplies one.
        val inbox = context!!.inbox
        val uri = ResourceUris.parse(objectUrl)

        val body = buildString {
            appendLine("@prefix as:  <https://www.w3.org/ns/activitystreams#> .")
            appendLine("@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .")
            appendLine("@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .")
            appendLine()
            appendLine("<#offer>")
            appendLine("    rdf:type           <https://www.w3.org/ns/activitystreams#Offer> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#actor>      <$actor> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#object>     <${uri}> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#target>     <$target> ;")
            appendLine("    <http://www.w3.org/ns/auth/acl#mode>      <${mode.modeUri()}> ;")
            // The publication time is the current instant in ISO-8601 form, typed as xsd:dateTime.
            appendLine("    <https://www.w3.org/ns/activitystreams#published>  \"${Instant.now()}\"^^xsd:dateTime .")
        }

        // The Turtle activity is followed by the resource description built from the parsed URI,
        // acl and mode2.
        val response = inbox.resolveInbox(
            actor,
            target,
            "solidshare-offer",
            body + SolidInboxHelper.buildResourceDescription(uri, acl, mode2)
        )
        ActivityService.handleResponse(response)
    }

    suspend fun sendUpdate() {
        val inbox = context!!.inbox
        val uri = ResourceUris.parse(objectUrl)

        val body = buildString {
            appendLine("@prefix as:  <https://www.w3.org/ns/activitystreams#> .")
            appendLine("@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .")
            appendLine("@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .")
            appendLine()
            // Same document as sendOffer except for the subject and activity type, and the inbox
            // label passed below.
            appendLine("<#update>")
            appendLine("    rdf:type           <https://www.w3.org/ns/activitystreams#Update> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#actor>      <$actor> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#object>     <${uri}> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#target>     <$target> ;")
            appendLine("    <http://www.w3.org/ns/auth/acl#mode>      <${mode.modeUri()}> ;")
            appendLine("    <https://www.w3.org/ns/activitystreams#published>  \"${Instant.now()}\"^^xsd:dateTime .")
        }

        val response = inbox.resolveInbox(
            actor,
            target,
            "solidshare-update",
            body + SolidInboxHelper.buildResourceDescription(uri, acl, mode2)
        )
        ActivityService.handleResponse(response)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectReceivers(): Pair<Mutation?, String?> {
        // Needs an instance built with the primary constructor and non-null owner, receiver and
        // session; otherwise these assertions throw.
        val owner = owner!!
        val receiver = receiver!!
        val session = session!!
        val rdf: GivenSharesIndexRDF = owner.fetchGivenIndex(actor, target)
        val allResources = session.modes as Set<*>
        // Starts from the session's created value, which is cleared below when the matching target
        // already has one.
        var defaultRole = session.created

        val receiverAgent = receiver.agentUri
        val existingTargets = rdf.listShareTargets() as List<GivenShareEntry>
        val givenShares = rdf.listGivenShares() as List<GivenShare>

        // The existing target for this receiver whose resource URI equals acl; null makes the
        // request an initial share.
        val currentTarget = existingTargets.firstOrNull {
            it.receiver.agentUri == receiverAgent && it.resourceUri == acl
        }

        // Only shares of this receiver on the current resource.
        val currentShares = givenShares
            .filter { it.receiver.agentUri == receiverAgent && it.resourceUri == acl }

        // An empty set when no target matches.
        val allowed = currentTarget?.modes ?: emptySet<AccessMode>()
        if (currentTarget != null && currentTarget.created != null) {
            defaultRole = null
        }
        // Both flags look at this receiver's entries on other resources; either one being true
        // rules out canBeEmpty.
        val oldCurrentTarget = existingTargets.any {
            it.receiver.agentUri == receiverAgent && it.resourceUri != acl
        }
        val oldGiven = givenShares.any {
            it.receiver.agentUri == receiverAgent && it.resourceUri != acl
        }
        val disable = oldCurrentTarget || oldGiven
        val send = allResources.without(allowed)
        val revoke = allowed.without(allResources)
        val privilege = ShareRepository.changeOf(currentTarget?.resourceType, session.resourceType)
        val email = ShareRepository.changeOf(currentTarget?.title, session.title)

        // Example: a group receiver with no target here and no entries on other resources may
        // produce a request that changes nothing.
        val canBeEmpty = receiver is ShareReceiver.GroupReceiver && currentTarget == null && !disable
        // The request URI is the existing target's URI, otherwise one built from objectUrl, agent
        // and acl, and in that case acl must be non-null.
        val request = ShareRequest2(
            existingRequest = currentTarget?.uri ?: ShareRepository.buildShareUri(objectUrl, receiverAgent, acl!!),
            initiativeShare = currentTarget == null,
            revokeShares = currentShares,
            sendShares = send,
            addShares = revoke,
            defaultRole = defaultRole,
            receiverPrivilege = privilege,
            receiverEmail = email,
            canBeEmpty = canBeEmpty
        ).takeIf {
            // The request is dropped, which gives a null mutation, when a target exists and every
            // check below is empty, false or null, such as an unchanged share with no default
            // role.
            send.isNotEmpty()
                || revoke.isNotEmpty()
                || currentShares.isNotEmpty()
                || currentTarget == null
                || canBeEmpty
                || defaultRole != null
                || privilege != null
                || email != null
        }

        // The index's etag is returned even when there is no mutation.
        return Pair(
            request?.let { PatchFactory.create(CombinedAction(it, owner, acl, mode2)) },
            SolidUtil.format(rdf.headMetadata?.etag)
        )
    }
}
