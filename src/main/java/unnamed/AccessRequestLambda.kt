/*
 * Runs one suspending step that either writes a resource through a ResourceServiceStub or posts a
 * Solid access activity to an inbox, and the variant byte picks the path. The second constructor
 * and variants 0 to 3 cover inbox posts: an accept or reject sent back to the user's own WebID, an
 * accept sent to the target, and a request built in place and sent to the target. The first
 * constructor fixes the variant at 4, which routes to ResourceClient.putResource. invoke copies
 * the captured fields into a new instance with the given continuation and starts it. invokeSuspend
 * runs first with started false, and runs again with started true when the awaited call resumes
 * with its result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import java.net.URI
import java.time.Instant

class AccessRequestLambda : SuspendLambda2, x92<Any?, Any?> {

    /**
     * Holds the ResourceServiceStub in variant 4. In variants 0 to 3 it starts null and is set to
     * the ActivityService before the post, so the resumed call can read the service back from it.
     */
    var owner: Any? = null
    /**
     * False on the first invokeSuspend call and set true just before the awaited call, so a resume
     * skips straight to using the delivered result.
     */
    var started: Boolean = false

    /**
     * Values 0 to 3 select inbox posts, and any other value selects the resource write.
     */
    val variant: Byte
    /**
     * Holds an ActivityService in variants 0 to 3, and the optional resource bytes otherwise.
     */
    val payload: Any?
    val webId: String
    val targetUri: String
    val objectUri: String
    /**
     * Holds an AccessMode in variants 0 to 3, and a nullable String passed to putResource
     * otherwise.
     */
    val mode: Any?
    val summary: String?

    constructor(
        owner: ResourceServiceStub,
        webId: String,
        targetUri: String,
        objectUri: String,
        payload: ByteArray?,
        summary: String?,
        m: String?,
        q: TaskContinuation?
    ) : super(1, q) {
        this.variant = 4
        this.owner = owner
        this.webId = webId
        this.targetUri = targetUri
        this.objectUri = objectUri
        this.payload = payload
        this.summary = summary
        this.mode = m
    }

    constructor(
        service: ActivityService,
        webId: String,
        targetUri: String,
        objectUri: String,
        accessMode: AccessMode,
        summary: String?,
        q: TaskContinuation?,
        variant: Byte
    ) : super(1, q) {
        this.variant = variant
        this.payload = service
        this.webId = webId
        this.targetUri = targetUri
        this.objectUri = objectUri
        this.mode = accessMode
        this.summary = summary
    }

    /**
     * Each call starts a fresh copy from started false, and the constructor used matches the one
     * that built this instance.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as TaskContinuation?
        return when (this.variant.toInt()) {
            0, 1, 2, 3 -> AccessRequestLambda(
                this.payload as ActivityService,
                this.webId,
                this.targetUri,
                this.objectUri,
                this.mode as AccessMode,
                this.summary,
                continuation,
                this.variant
            ).invokeSuspend(UnitObject.INSTANCE)
            else -> AccessRequestLambda(
                this.owner as ResourceServiceStub,
                this.webId,
                this.targetUri,
                this.objectUri,
                this.payload as ByteArray?,
                this.summary,
                this.mode as String?,
                continuation
            ).invokeSuspend(UnitObject.INSTANCE)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // The resource-write path returns putResource's result as it is, including a suspension
        // marker, and never calls handleResponse.
        if (this.variant.toInt() !in 0..3) {
            val response: Any?
            if (this.started) {
                ResultChecks.throwOnFailure(obj)
                response = obj
            } else {
                ResultChecks.throwOnFailure(obj)
                val client = (this.owner as ResourceServiceStub).serviceProvider
                val bytes = this.payload as ByteArray?
                val value = this.mode as String?
                this.started = true
                response = ResourceClient.putResource(
                    client, this.webId, this.targetUri, this.objectUri, bytes, this.summary, value, this
                )
            }
            return response
        }

        val x: ActivityService
        val response: Any?
        if (this.started) {
            x = this.owner as ActivityService
            ResultChecks.throwOnFailure(obj)
            response = obj
        } else {
            ResultChecks.throwOnFailure(obj)
            x = this.payload as ActivityService
            val inbox = x.inbox
            // The object URI is converted once and then used by both activity builders and by the
            // request built in place.
            val uri: URI = UriUtils.toUri(this.objectUri)
            val accessMode = this.mode as AccessMode
            // Saved so the started branch at the top can recover the service without casting
            // payload.
            this.owner = x
            this.started = true
            response = when (this.variant.toInt()) {
                // Variants 0 and 1 post to the user's own inbox, with webId as both sender and
                // recipient, while variants 2 and 3 address targetUri.
                0 -> {
                    val text = SolidInboxHelper.buildAcceptActivity(accessMode, this.webId, this.targetUri, this.summary, uri)
                    inbox.postToInbox(this.webId, this.webId, "solidshare-decision-accept", text, this)
                }
                1 -> {
                    val text = SolidInboxHelper.buildRejectActivity(accessMode, this.webId, this.targetUri, this.summary, uri)
                    inbox.postToInbox(this.webId, this.webId, "solidshare-decision-reject", text, this)
                }
                2 -> {
                    val text = SolidInboxHelper.buildAcceptActivity(accessMode, this.webId, this.targetUri, this.summary, uri)
                    inbox.postToInbox(this.webId, this.targetUri, "solidshare-accept", text, this)
                }
                else -> {
                    // Builds the request as Turtle with actor, object, target and mode, an
                    // optional summary and a published time taken from Instant.now(), and the last
                    // triple ends with a period.
                    val sb = StringBuilder()
                    sb.append(
                        "@prefix as:  <https://www.w3.org/ns/activitystreams#> .\n" +
                            "@prefix rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#> .\n" +
                            "@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n\n" +
                            "<#req>\n" +
                            "    rdf:type                <http://www.w3.org/ns/solid/interop#AccessRequest> ;\n"
                    )
                    sb.append("    <https://www.w3.org/ns/activitystreams#actor>           <${this.webId}> ;\n")
                    sb.append("    <https://www.w3.org/ns/activitystreams#object>          <$uri> ;\n")
                    sb.append("    <https://www.w3.org/ns/activitystreams#target>          <${this.targetUri}> ;\n")
                    sb.append("    <http://www.w3.org/ns/auth/acl#mode>           <${accessMode.iri()}> ;\n")
                    // Only the summary goes through quoteLiteral, while webId, uri and targetUri
                    // are placed inside angle brackets exactly as given.
                    if (this.summary != null) {
                        sb.append("    <https://www.w3.org/ns/activitystreams#summary>         ${SolidInboxHelper.quoteLiteral(this.summary)} ;\n")
                    }
                    sb.append("    <https://www.w3.org/ns/activitystreams#published>       \"${Instant.now()}\"^^xsd:dateTime .\n")
                    val text = sb.toString()
                    inbox.postToInbox(this.webId, this.targetUri, "solidshare-request", text, this)
                }
            }
            // A suspended post returns here, and the resumed call reaches handleResponse through
            // the started branch.
            if (response === CoroutineState.COROUTINE_SUSPENDED) {
                return response
            }
        }
        // Both an immediate and a resumed response are cast to ShareResponse before they are
        // handled, and the step then completes with Unit.
        ActivityService.handleResponse(response as ShareResponse)
        return UnitObject.INSTANCE
    }

}
