package unnamed

import com.briteren.androidsolidservices.shared.model.resource.RDFResource
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import kotlinx.coroutines.sync.Mutex
import java.net.URI
import java.time.Instant

// Names SharedResourceHolder uses. Its kind 2 is jjwt's PropagatingExceptionFunction (impl.lang),
// so those names are jjwt's own types; its kind 3 is the sharing manager's lock map and
// received-share sync.
typealias ThrowingFunction = io.jsonwebtoken.impl.lang.CheckedFunction<Any?, Any?>
typealias MappingFunction = io.jsonwebtoken.impl.lang.Function<Any?, Any?>
typealias ReflectionException = io.jsonwebtoken.lang.InstantiationException
/**
 * The holder's other contracts: what its camera kinds are told about a future (CameraX
 * FutureCallback), and a saveable-state registry entry (its listener-map kind).
 */
interface HolderContract : FutureListener, StateRecord
/** One account's lock: held across a read-modify-write of that account's share indexes. */
typealias KeyLock = Mutex

/** Kind 9 makes a fresh per-key lock. */
class LockFactory(@JvmField val kind: Byte) : () -> Mutex {
    override fun invoke(): Mutex = Mutex()
}

object PlatformUtils {
    @JvmStatic fun currentThreadId(): Long = Thread.currentThread().id
    @JvmStatic fun parseUri(uri: String): URI = URI(uri)
}

object TimeFormat {
    /** ISO-8601 instant, the form the share indexes store. */
    @JvmStatic fun currentTimestamp(): String = Instant.now().toString()
}

object WebIds {
    /** An absolute http(s) IRI with a host; the pod-origin fallback is never passed through here. */
    @JvmStatic
    fun isWebId(value: String): Boolean = runCatching {
        val uri = URI(value)
        (uri.scheme == "https" || uri.scheme == "http") && !uri.host.isNullOrEmpty()
    }.getOrDefault(false)
}

object StatementLists {
    @JvmStatic fun toList(statements: Collection<CatalogTriple>): List<CatalogTriple> = ArrayList(statements)
}

val RDFResource.statements: List<CatalogTriple> get() = triples

// A share notice's fields under the names the received-share sync reads.
val ShareNotification.resourceUrl: String get() = resourceUri
val ShareNotification.sharerWebId: String get() = ownerWebId
val ShareNotification.accessMode: AccessMode? get() = mode
val ShareNotification.sharedAt: String? get() = publishedAt
val ShareNotification.displayName: String? get() = resourceType
val ShareNotification.comment: String? get() = resourceName

/** What lookupShare found for a resource: nothing, or the share with its owner and mode. */
object ShareLookupMissing
class ShareLookupFound(@JvmField val accessMode: AccessMode, @JvmField val ownerWebId: String?)
// ShareRepository.checkAccess names the same outcomes so.
typealias ProbeFound = ShareLookupFound
typealias ProbeMissing = ShareLookupMissing
typealias MissingProbe = ShareLookupMissing

/** Probes the caller's access to the resource (checkAccess gives ShareLookupMissing or ShareLookupFound). */
suspend fun ShareRepository.lookupShare(accountId: String, resourceUrl: String): Any? = checkAccess(accountId, resourceUrl)

/** Patches a share index document, re-reading it on each precondition retry. */
suspend fun ShareRepository.updateDocument(accountId: String, indexUrl: String, producer: suspend () -> Pair<Mutation?, String?>): Any? =
    patchIndexWithRetry(accountId, indexUrl, producer)

suspend fun ShareRepository.revokeReceivedShare(accountId: String, podRoot: String, resourceUrl: String, ownerWebId: String): Any? =
    removeReceivedShare(accountId, podRoot, resourceUrl, ownerWebId)

/** Drops the received-share entries of [ownerWebId] for [resourceUrl] from received_shares.ttl. */
suspend fun ShareRepository.removeReceivedShare(accountId: String, podRoot: String, resourceUrl: String, ownerWebId: String): Any? {
    val indexUrl = podRoot + "solidshare/shares/received_shares.ttl"
    return updateDocument(accountId, indexUrl, ReceivedShareIndexUpdate(this, accountId, podRoot, indexUrl,
        ReceivedShare(AccessMode.READ, ownerWebId, resourceUrl, null, null, null), null, 9.toByte()))
}

/**
 * The received-share index patch: kind 8 writes [share] as one solidshare:Share entry (resource,
 * owner, acl:mode, dcterms:created, resourceType, dcterms:title, as the index reader reads them),
 * replacing the entries already there for the same owner and resource; kind 9 only removes those.
 * Each call re-reads the index, so a retried patch carries the current etag.
 */
class ReceivedShareIndexUpdate(
    private val repository: ShareRepository,
    private val accountId: String,
    private val podRoot: String,
    private val indexUrl: String,
    private val share: ReceivedShare,
    private val extra: Any?,
    private val kind: Byte,
) : suspend () -> Pair<Mutation?, String?> {
    override suspend fun invoke(): Pair<Mutation?, String?> {
        val index = repository.fetchReceivedIndex(accountId, podRoot)
        val triples = index.triples
        val subjects = triples.filter { it.predicate == NS + "resource" && it.`object` == share.resourceUri }
            .map { it.subject }
            .filter { s -> triples.any { it.subject == s && it.predicate == NS + "owner" && it.`object` == share.ownerWebId } }
            .toSet()
        val old = triples.filter { it.subject in subjects }
        val deleted = if (old.isEmpty()) null else old.joinToString(" ") { n3(it) }
        val inserted = if (kind.toInt() == 9) null else {
            val s = "<" + ShareRepository.buildShareUri(indexUrl, share.ownerWebId, share.resourceUri) + ">"
            buildString {
                append("$s <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> <${NS}Share>. ")
                append("$s <${NS}resource> <${share.resourceUri}>. ")
                append("$s <${NS}owner> <${share.ownerWebId}>. ")
                append("$s <http://www.w3.org/ns/auth/acl#mode> <${share.mode.getUri()}>. ")
                share.addedAt?.let { append("$s <http://purl.org/dc/terms/created> ${literal(it)}. ") }
                share.resourceType?.let { append("$s <${NS}resourceType> <$it>. ") }
                share.resourceName?.let { append("$s <http://purl.org/dc/terms/title> ${literal(it)}. ") }
            }
        }
        if (deleted == null && inserted == null) return Pair(null, null)
        return Pair(Mutation(deleted, inserted, null), index.headMetadata?.etag)
    }

    private companion object {
        const val NS = "https://solidshare.app/ns#"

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
