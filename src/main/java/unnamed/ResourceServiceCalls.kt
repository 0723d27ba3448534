@file:JvmName("ResourceServiceCalls")

package unnamed

import com.briteren.androidsolidservices.shared.model.resource.RDFResource
import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import okhttp3.OkHttpClient
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The calls of the Solid pod client (ResourceService). The first argument of most calls is the
// key of the account whose session signs the request (its WebID); an account without a token,
// or a call that takes no key, goes out without credentials. Results are ApiResult: a status
// that is no success becomes Failure with the ApiError of that status (404 NOT_FOUND, 412
// PRECONDITION_FAILED...), a thrown exception the ApiError made from it.

/**
 * The pod client as the ResourceRepository it is handed out as (DI's resourceRepositoryProvider,
 * ResourceServiceStub's serviceProvider): the interface's members are the calls below.
 */
class ResourceRepositoryImpl(profileHolder: ProfileHolder) : ResourceService(profileHolder), ResourceRepository, SolidClient {
    // As the SolidClient that WebIdAccess and FolderLoadContinuation take: a read answers FetchSuccess, a failure a plain FetchResult.
    override val resources = object : SolidClient.Resources {
        override suspend fun fetch(sessionId: String, uri: URI?, type: Class<*>): FetchResult =
            when (val read = podRead(sessionId, uri.toString(), type)) { is ApiResult.Success -> FetchSuccess(read.value); else -> FetchResult() }
    }

    override suspend fun getResource(credential: String, resourceUri: String) = getMetadata(credential, resourceUri)

    override suspend fun <T : Resource> fetchResource(credential: String, resourceUri: String, type: Class<T>): ApiResult<T> =
        podRead(credential, resourceUri, type)

    override suspend fun createContainer(credential: String, container: SolidContainer) = podMakeContainer(credential, container)

    override suspend fun putResource(credential: String, resourceUri: String, contentType: String, data: ByteArray, slug: String?, ifMatch: String?) =
        podPut(credential, resourceUri, contentType, data, slug, ifMatch)

    override suspend fun updateResource(credential: String, resource: Resource, resourceUri: String?) = podWrite(credential, resource, resourceUri)

    override suspend fun deleteResource(credential: String, resourceUri: String) = podDelete(credential, resourceUri)
}

/** The pod client as a ResourceRepository (it is one: see ResourceRepositoryImpl). */
val ResourceService.repository: ResourceRepository get() = this as ResourceRepository

/** A credential-less read through the repository the caller was given. */
suspend fun <T> ResourceRepository.listResources(url: String, type: Class<T>): ApiResult<T> =
    (this as ResourceService).podRead(null, url, type)

/** RDF is asked for in the two forms RdfRequestUtil reads. */
private const val RDF_ACCEPT = "application/n-triples, application/ld+json;q=0.9"

/** The HTTP client of the service: access tokens come from the accounts of its ProfileHolder. */
val ResourceService.client: HttpClient
    get() = http ?: synchronized(this) {
        http ?: HttpClient(OkHttpClient(), { method, url, token, nonce ->
            proofSigner?.invoke(method, url, token, nonce) ?: (profileHolder as ProfileHolder).dpopProof(method, url, token, nonce)
        }, { key -> accessToken(key) }).also { http = it }
    }

/** The access token of the account stored under [key], else of the current account. */
fun ResourceService.accessToken(key: String): String? {
    val holder = profileHolder as? ProfileHolder ?: return null
    val account = holder.store.accounts[key] ?: holder.sessionState.b() ?: return null
    return (account.auth.lastTokenResponse as? f76)?.c
}

/**
 * Sends one request, signed for [key] when given: a DPoP-Nonce answer is kept for the next proof,
 * a 401 is retried as HttpClient.handleUnauthorized decides, and reads follow redirects with a
 * fresh proof. At most 8 rounds.
 */
suspend fun ResourceService.exchange(
    key: String?,
    method: String,
    url: String,
    accept: String?,
    body: ByteArray? = null,
    contentType: String? = null,
    headers: Map<String, String> = emptyMap(),
): HttpResponse {
    (profileHolder as? ProfileHolder)?.awaitLoaded()
    if (key != null) (profileHolder as? ProfileHolder)?.freshToken(key)
    val http = client
    var target = URI.create(url)
    var retried = false
    var round = 0
    while (true) {
        val signed = if (key != null) http.signedHeaders(key, method, target.toString()) else emptyMap()
        val response = http.send(method, target, accept, body, headers + signed, contentType)
        val nonce = response.headers.get("DPoP-Nonce")
        if (nonce != null && key != null) http.nonceStore().put(key, target.toString(), nonce)
        if (++round >= 8) return response
        if (response.code == 401 && signed.isNotEmpty()) {
            when (http.handleUnauthorized(key!!, response.headers.get("WWW-Authenticate") ?: "", retried)) {
                UnauthorizedOutcome.FAIL -> return response
                UnauthorizedOutcome.RETRY_SAME_TARGET -> retried = true
                UnauthorizedOutcome.RETRY_WITH_RESOLVED_TARGET -> Unit
            }
            continue
        }
        if (method == "GET" || method == "HEAD") {
            val next = HttpClient.redirectTarget(response, target)
            if (next != null) {
                target = next
                continue
            }
        }
        return response
    }
}

/** Runs [block]; an exception (not a cancellation) becomes a Failure. */
internal inline fun <T> calling(block: () -> ApiResult<T>): ApiResult<T> = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: InvocationTargetException) {
    HttpClient.failure((e.cause as? Exception) ?: e)
} catch (e: Exception) {
    HttpClient.failure(e)
}

internal fun <T> failureOf(response: HttpResponse): ApiResult<T> {
    val text = response.body?.decodeToString()?.take(512)
    return Failure(Failure2.forStatus(response.code, if (text.isNullOrEmpty()) null else text))
}

private fun <T> unitOf(response: HttpResponse): ApiResult<T> {
    @Suppress("UNCHECKED_CAST")
    return if (response.isSuccessful) ApiResult.Success(Unit as T) else failureOf(response)
}

// ── Reads ──

/** Reads [url] into the model class [type] (RDF resources, containers, non-RDF resources). */
suspend fun <T> ResourceService.fetchResource(key: String?, url: String, type: Class<T>): ApiResult<T> = podRead(key, url, type)

internal suspend fun <T> ResourceService.podRead(key: String?, url: String, type: Class<T>): ApiResult<T> = calling {
    val rdf = RDFResource::class.java.isAssignableFrom(type)
    val response = exchange(key, "GET", url, if (rdf) RDF_ACCEPT else "*/*")
    if (!response.isSuccessful) return@calling failureOf(response)
    @Suppress("UNCHECKED_CAST")
    ApiResult.Success(RdfRequestUtil.createResourceFromResponse(response, type) as T)
}

suspend fun <T> ResourceService.getResource(key: String?, url: String, type: Class<T>): ApiResult<T> =
    fetchResource(key, url, type)

suspend fun <T> ResourceService.read(key: String?, url: String, type: Class<T>): ApiResult<T> =
    fetchResource(key, url, type)

/** A read without credentials (WebID profiles, public documents). */
suspend fun <T> ResourceService.listResources(url: String, type: Class<T>): ApiResult<T> =
    fetchResource(null, url, type)

/** The resource's Solid headers (HEAD): ACL, describedby, storage, WAC-Allow, ETag, Allow, Accept-*. */
suspend fun ResourceService.getMetadata(key: String?, url: String): ApiResult<SolidMetadata> = calling {
    val response = exchange(key, "HEAD", url, null)
    if (!response.isSuccessful) return@calling failureOf(response)
    ApiResult.Success(SolidHelpers.parseMetadata(ResourceMetadata(response.headers.toMultimap())))
}

suspend fun ResourceService.getResource(key: String?, url: String): ApiResult<SolidMetadata> = getMetadata(key, url)

suspend fun ResourceService.fetchResource(key: String?, url: String): ApiResult<SolidMetadata> = getMetadata(key, url)

suspend fun ResourceService.loadMetadata(key: String?, url: String): ApiResult<SolidMetadata> = getMetadata(key, url)

suspend fun ResourceService.head(key: String?, url: String): ApiResult<SolidMetadata> = getMetadata(key, url)

/** The metadata of a public resource (no credentials). */
suspend fun ResourceService.fetchSolidMetadata(url: String): ApiResult<SolidMetadata> = getMetadata(null, url)

// ── Writes ──

/**
 * PUT of [data] to [url]; [ifMatch] guards it with the ETag that was read ("*" only when it
 * exists); [slug] is sent as Slug. A changed resource answers 412 (PRECONDITION_FAILED).
 */
suspend fun ResourceService.putResource(
    key: String?, url: String, contentType: String, data: ByteArray, slug: String?, ifMatch: String?,
): ApiResult<Unit> = podPut(key, url, contentType, data, slug, ifMatch)

internal suspend fun ResourceService.podPut(
    key: String?, url: String, contentType: String, data: ByteArray, slug: String?, ifMatch: String?,
): ApiResult<Unit> = calling {
    val headers = LinkedHashMap<String, String>()
    if (slug != null) headers["Slug"] = slug
    if (ifMatch != null) headers["If-Match"] = quotedETag(ifMatch)
    unitOf(exchange(key, "PUT", url, null, data, contentType, headers))
}

/** SolidAclManager's form of putResource: the ETag comes before the slug. */
suspend fun ResourceService.uploadResource(
    key: String?, url: String, contentType: String, data: ByteArray, ifMatch: String?, slug: String?,
): ApiResult<Unit> = putResource(key, url, contentType, data, slug, ifMatch)

/** Writes [resource] (its own body and content type) to [url], by default its identifier. */
suspend fun ResourceService.updateResource(key: String?, resource: Resource, url: String? = null): ApiResult<Unit> =
    podWrite(key, resource, url)

internal suspend fun ResourceService.podWrite(key: String?, resource: Resource, url: String?): ApiResult<Unit> = calling {
    val data = resource.inputStream.use { it.readBytes() }
    unitOf(exchange(key, "PUT", url ?: resource.identifier, null, data, resource.contentType ?: "application/octet-stream"))
}

/** Creates [resource] at its identifier; 412 when something is there already (If-None-Match). */
suspend fun ResourceService.createResource(key: String?, resource: Resource): ApiResult<Unit> = calling {
    if (resource is SolidContainer) return@calling podMakeContainer(key, resource).let { if (it is Failure) Failure(it.error) else ApiResult.Success(Unit) }
    val data = resource.inputStream.use { it.readBytes() }
    unitOf(exchange(key, "PUT", resource.identifier, null, data, resource.contentType ?: "application/octet-stream", mapOf("If-None-Match" to "*")))
}

/**
 * POSTs [resource] into [container]; the server names it (Slug: the last segment of the
 * resource's identifier). The value is the new resource's URL (Location).
 */
suspend fun ResourceService.createResource(key: String?, container: String, resource: Resource): ApiResult<String> = calling {
    val data = resource.inputStream.use { it.readBytes() }
    val slug = resource.identifier?.trimEnd('/')?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && !container.startsWith(resource.identifier) }
    val response = exchange(key, "POST", container, null, data, resource.contentType ?: "application/octet-stream",
        if (slug != null) mapOf("Slug" to slug) else emptyMap())
    if (!response.isSuccessful) return@calling failureOf(response)
    ApiResult.Success(response.headers.get("Location")?.let { URI.create(container).resolve(it).toString() } ?: container)
}

/**
 * Creates [resource]: a container is made, a resource whose identifier is a container is posted
 * into it, any other is created at its identifier.
 */
suspend fun ResourceService.create(key: String?, resource: Resource): ApiResult<*> = when {
    resource is SolidContainer -> podMakeContainer(key, resource)
    resource.identifier.endsWith("/") -> createResource(key, resource.identifier, resource)
    else -> createResource(key, resource)
}

/** Writes [resource] and gives the stored copy as the server now returns it. */
suspend fun <T : Resource> ResourceService.getResource(key: String?, resource: T): ApiResult<T> {
    val written = podWrite(key, resource, null)
    if (written is Failure) return Failure(written.error)
    return podRead(key, resource.identifier, resource.javaClass)
}

/** Creates an empty container (PUT to its URL, which ends in '/'). */
suspend fun ResourceService.createContainer(key: String?, container: SolidContainer): ApiResult<SolidContainer> =
    podMakeContainer(key, container)

internal suspend fun ResourceService.podMakeContainer(key: String?, container: SolidContainer): ApiResult<SolidContainer> = calling {
    val response = exchange(key, "PUT", container.identifier, null, ByteArray(0), "text/turtle", mapOf("If-None-Match" to "*"))
    if (response.isSuccessful) ApiResult.Success(container) else failureOf(response)
}

/** PATCH with the N3 patch text of [patch] (solid:InsertDeletePatch), guarded by [etag] when given. */
suspend fun ResourceService.writeResource(key: String?, url: String, patch: Any, etag: String?): ApiResult<Unit> = calling {
    val text = if (patch is ByteArray) patch else patch.toString().toByteArray(Charsets.UTF_8)
    unitOf(exchange(key, "PATCH", url, null, text, "text/n3", if (etag != null) mapOf("If-Match" to quotedETag(etag)) else emptyMap()))
}

/** An ETag as If-Match sends it: SolidUtil.getEtag reads it without its quotes ("*" stays bare). */
private fun quotedETag(etag: String): String = if (etag == "*" || etag.startsWith("\"")) etag else "\"" + etag + "\""

suspend fun ResourceService.deleteResource(key: String?, url: String): ApiResult<Unit> = podDelete(key, url)

internal suspend fun ResourceService.podDelete(key: String?, url: String): ApiResult<Unit> = calling {
    unitOf(exchange(key, "DELETE", url, null))
}

/** A delete without an account key: signed for the current account. */
suspend fun ResourceService.deleteResource(url: String): ApiResult<Unit> =
    deleteResource((profileHolder as? ProfileHolder)?.sessionState?.b()?.ref?.webId, url)

/** NonRdfResourceUploader's create through the repository it was given: a POST into [container]. */
suspend fun ResourceRepository.createResource(key: String?, container: String, resource: Resource): ApiResult<String> =
    (this as ResourceService).createResource(key, container, resource)

/**
 * ResourceRepository's shared operations in the form the hand-written coroutines call them:
 * the repository first, their own continuation last; COROUTINE_SUSPENDED while the call runs.
 */
object ResourceClient {
    @JvmStatic
    fun readName(repository: Any, credential: String, sourceUri: String, destinationUri: String, continuation: Continuation<*>): Any? =
        start(continuation) { (repository as ResourceRepository).readName(credential, sourceUri, destinationUri) }

    @JvmStatic
    fun renameResource(repository: Any, credential: String, sourceUri: String, destinationUri: String, continuation: Continuation<*>): Any? =
        start(continuation) { (repository as ResourceRepository).renameResource(credential, sourceUri, destinationUri) }

    /** The data-port's PUT of bytes (ResourceServiceStub code 24, AccessRequestLambda). */
    @JvmStatic
    fun putResource(repository: Any, credential: String, resourceUri: String, contentType: String, data: ByteArray?,
        slug: String?, ifMatch: String?, continuation: Continuation<*>): Any? =
        start(continuation) { (repository as ResourceRepository).putResource(credential, resourceUri, contentType, data ?: ByteArray(0), slug, ifMatch) }

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
