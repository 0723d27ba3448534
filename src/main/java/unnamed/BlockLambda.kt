package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare

/**
 * Kind 11 is ShareTask.redoShare's patch block for a received share that has no entry yet: it
 * writes the share as a solidshare:Share subject (resource, owner, acl:mode, dcterms:created,
 * resourceType, dcterms:title, as ResourceMapper kind 0 reads them back) and drops the legacy
 * (owner, mode, resource) statements it replaces. Kind 14 runs an AbstractCollector's block on its
 * drag scope (the scope of the coroutine it is started in stays unused).
 */
class BlockLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : x92<Any?, Any?>, TwoArgFunction<Any?, Any?, Any?> {

    constructor(shares: List<ReceivedShare>, subject: String, repository: ShareRepository, share: ReceivedShare, kind: Int) :
        this(kind, shares, subject, repository, share)

    constructor(collector: AbstractCollector, block: Function22<Any?, Any?, Any?>, completion: Any?, kind: Int) :
        this(kind, collector, block, completion, null)

    override fun invoke(input: Any?): Any? {
        check(kind == 11) { "BlockLambda kind $kind is no patch block" }
        val graph = input as wn3
        @Suppress("UNCHECKED_CAST")
        val shares = first as List<ReceivedShare>
        val subject = second as String
        val share = fourth as ReceivedShare
        for (legacy in shares) graph.b(share.ownerWebId, legacy.mode.getUri(), share.resourceUri)
        graph.d(subject, RDF_TYPE, NS + "Share")
        graph.d(subject, NS + "resource", share.resourceUri)
        graph.d(subject, NS + "owner", share.ownerWebId)
        graph.d(subject, "http://www.w3.org/ns/auth/acl#mode", share.mode.getUri())
        share.addedAt?.let { wn3.e(graph, subject, "http://purl.org/dc/terms/created", it, 16) }
        share.resourceType?.let { graph.d(subject, NS + "resourceType", it) }
        share.resourceName?.let { graph.insertLiteral(subject, "http://purl.org/dc/terms/title", it) }
        return Unit
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        check(kind == 14) { "BlockLambda kind $kind is no coroutine block" }
        val collector = first as AbstractCollector
        @Suppress("UNCHECKED_CAST")
        return (second as Function22<Any?, Any?, Any?>).invoke(collector.scope, completion)
    }

    private companion object {
        const val NS = "https://solidshare.app/ns#"
        const val RDF_TYPE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#type"
    }
}
