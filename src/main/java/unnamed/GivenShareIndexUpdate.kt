package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver

/**
 * The given-share index patch: kind 3 drops the receiver's entries for the resource; kind 4 also
 * writes one entry (typed solidshare:Share; resource, receiver, acl:mode per mode, created,
 * resourceType, title, as ModuleLambda kind 5 reads them back). Each call re-reads the index, so a retry carries the
 * current etag.
 */
class GivenShareIndexUpdate(
    private val repository: ShareRepository,
    private val accountId: String,
    private val podRoot: String,
    private val receiverAgent: String,
    private val resourceUrl: String,
    private val receiver: ShareReceiver,
    private val entry: GivenShareEntry?,
    private val kind: Byte,
) : suspend () -> Pair<Mutation?, String?> {
    override suspend fun invoke(): Pair<Mutation?, String?> {
        val index = repository.fetchGivenIndex(accountId, podRoot)
        val triples = index.triples
        val subjects = triples.filter { it.predicate == NS + "resource" && it.`object` == resourceUrl }
            .map { it.subject }
            .filter { s -> triples.any { it.subject == s && it.predicate == NS + "receiver" && it.`object` == receiverAgent } }
            .toSet()
        val old = triples.filter { it.subject in subjects }
        val deleted = if (old.isEmpty()) null else old.joinToString(" ") { n3(it) }
        val inserted = if (kind.toInt() != 4 || entry == null) null else buildString {
            val s = "<" + ShareRepository.buildShareUri(index.uri, receiverAgent, resourceUrl) + ">"
            // listShareTargets finds the entries by this type (TaggedConverter kind 12).
            append("$s a <https://solidshare.app/ns#Share>. ")
            append("$s <${NS}resource> <$resourceUrl>. ")
            append("$s <${NS}receiver> <$receiverAgent>. ")
            for (mode in entry.modes as Set<AccessMode>) append("$s <http://www.w3.org/ns/auth/acl#mode> <${mode.getUri()}>. ")
            entry.created?.let { append("$s <http://purl.org/dc/terms/created> ${literal(it)}. ") }
            entry.resourceType?.let { append("$s <${NS}resourceType> <$it>. ") }
            entry.title?.let { append("$s <http://purl.org/dc/terms/title> ${literal(it)}. ") }
        }
        if (deleted == null && inserted == null) return Pair(null, null)
        return Pair(Mutation(deleted, inserted, null), index.headMetadata?.etag)
    }

    private companion object {
        const val NS = "https://share.example/ns#"

        fun literal(value: String): String =
            "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\""

        /** The triple exactly as stored, so the pod's delete matches it. */
        fun n3(t: CatalogTriple): String {
            val o = when {
                t.language != null -> literal(t.`object`) + "@" + t.language
                t.datatype != null -> literal(t.`object`) + "^^<" + t.datatype + ">"
                t.`object`.startsWith("_:") -> t.`object`
                else -> "<" + t.`object` + ">"
            }
            val s = if (t.subject.startsWith("_:")) t.subject else "<" + t.subject + ">"
            return "$s <${t.predicate}> $o."
        }
    }
}
