package unnamed

import android.os.ParcelFileDescriptor
import com.briteren.solidshare.R
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

// The tasks ResourceServiceStub launches for the resource service's codes. Each is a suspend
// block (a Function1 over its continuation, as ServiceCall runs it) whose value ServiceCall hands
// to the caller's callback; the trailing continuation of the constructors is the one the stub
// passes as null.

@Suppress("UNCHECKED_CAST")
private fun call(block: Any?): kotlin.Function1<*, *>? = block as kotlin.Function1<*, *>?

/**
 * A block launched on its own. Kind 13 is the resource service's code 1 (the account's pod root):
 * it runs the call through ServiceCall, authorization first, and waits for its answer. Kind 2 is
 * the save-to-pod action of a shared container's item (FileSendEffectHandler's ordinal 6): a copy
 * into the account's own storage.
 */
class ContinuationStep private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        query: ResourceQuery, callback: ParcelableCallback, stub: ResourceServiceStub, webId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte,
    ) : this(query, callback, stub, webId, kind)

    constructor(
        repository: Any?, item: Any?, snackbar: Any?, webId: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte,
    ) : this(repository, item, snackbar, webId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            saveToPod(first as MetadataReader, second as ContainerItem, third as RequestSerializer?, fourth as String)
            return
        }
        if (kind.toInt() != 13) throw IllegalStateException("ContinuationStep kind $kind: no compiled caller constructs this body")
        val task: suspend () -> Any? = { podRoot(third as ResourceServiceStub, fourth as String) }
        ServiceCall.launch(scope, EmptyCoroutineContext, second as ParcelableCallback, null, null, call(first), call(task)).join()
    }

    /** A shared file copied, as the account that reads it, into that account's storage; the outcome on the snackbar. */
    private suspend fun saveToPod(files: MetadataReader, item: ContainerItem, snackbar: RequestSerializer?, webId: String) {
        val context = files.context
        val storage = runCatching { ProfileFactories.fromContext(context).getProfile(webId).webId?.storageRoot() }.getOrNull()
        val copied = storage != null && files.resources.copyResource(webId, item.identifier,
            (if (storage.endsWith("/")) storage else "$storage/") + item.identifier.trimEnd('/').substringAfterLast('/')) is ApiResult.Success
        snackbar?.send(context.getString(if (copied) R.string.resource_duplicated else R.string.default_error_message))
    }

    /** The storage the account's profile (or its metadata) names. */
    private suspend fun podRoot(stub: ResourceServiceStub, webId: String): String =
        WebIdResolver(stub.serviceProvider as ResourceService).getStorageUrl(webId)
            ?: throw IllegalStateException("No storage found for $webId")
}

/**
 * The calls on one URL of the account's pod, by kind: 0 delete, 1 create the container, 2 the
 * folder's children one by one, 3 its metadata, 4 the RDF resource, 5 the container, 6 whether it
 * exists, 7 the access the account has to it.
 */
class ReadLambda(
    private val stub: ResourceServiceStub,
    private val webId: String,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val pod = stub.serviceProvider
        return when (kind.toInt()) {
            0 -> pod.deleteResource(webId, url)
            1 -> pod.createContainer(webId, SolidContainer(url))
            // A stream: ServiceCall answers once per child.
            2 -> flow {
                when (val listing = pod.getSourceReferences(webId, url, true)) {
                    is ApiResult.Success -> listing.value.forEach { emit(it) }
                    is Failure -> emit(listing)
                }
            }
            3 -> pod.getResource(webId, url)
            4 -> pod.fetchResource(webId, url, SolidRDFResource::class.java)
            5 -> pod.fetchResource(webId, url, SolidContainer::class.java)
            6 -> pod.checkExists(webId, url)
            else -> pod.probeAccess(webId, url)
        }
    }
}

/** A non-RDF resource the caller sent: kind 0 creates it at its URL, 1 writes it there. */
class ReadResourceLambda(
    private val stub: ResourceServiceStub,
    private val webId: String,
    private val resource: SolidNonRDFResource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (stub.serviceProvider as ResourceService).createResource(webId, resource)
        else -> stub.serviceProvider.updateResource(webId, resource)
    }
}

/** An RDF resource the caller sent: kind 0 creates it, 1 writes it and gives the stored copy. */
class ReadRdfLambda(
    private val stub: ResourceServiceStub,
    private val webId: String,
    private val resource: SolidRDFResource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val pod = stub.serviceProvider as ResourceService
        return when (kind.toInt()) {
            0 -> pod.createResource(webId, resource)
            else -> pod.getResource(webId, resource)
        }
    }
}

/**
 * The RDF twin of NonRdfResourceUploader: the resource before the URL writes it there (its own
 * URL when none), the container before the resource creates it in that container (the value is
 * the new URL).
 */
class WriteRdfLambda private constructor(
    private val stub: ResourceServiceStub,
    private val webId: String,
    private val resource: SolidRDFResource,
    private val url: String?,
    private val create: Boolean,
) : suspend () -> Any? {
    constructor(stub: ResourceServiceStub, webId: String, resource: SolidRDFResource, url: String?, completion: Continuation<*>?) :
        this(stub, webId, resource, url, false)

    constructor(stub: ResourceServiceStub, webId: String, container: String, resource: SolidRDFResource, completion: Continuation<*>?) :
        this(stub, webId, resource, container, true)

    override suspend fun invoke(): Any? =
        if (create) stub.serviceProvider.createResource(webId, url!!, resource)
        else stub.serviceProvider.updateResource(webId, resource, url)
}

/** Bytes the caller sent, put at a URL with the caller's headers (kind 2, code 25). */
class UploadLambda(
    private val stub: ResourceServiceStub,
    private val webId: String,
    private val url: String,
    private val contentType: String,
    private val data: ByteArray,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = uploadResource(stub, webId, url, contentType, data, headers)
}

/**
 * A file the caller hands over as a descriptor (code 29): after the authorization it is copied
 * and put (ResourceServiceStub.uploadFile, which answers the callback itself).
 */
class UploadFileCoroutine(
    private val query: ResourceQuery,
    private val callback: ParcelableCallback,
    private val stub: ResourceServiceStub,
    private val webId: String,
    private val url: String,
    private val contentType: String,
    private val length: Long,
    private val input: ParcelFileDescriptor,
    private val ifMatch: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = query()
        if (auth is SessionError) {
            input.close()
            callback.deliverError(auth.code, auth.message)
            return
        }
        stub.uploadFile(webId, url, contentType, length, input, ifMatch, callback)
    }
}

/** Calls of the pod client run on the IO dispatcher; kind 3 makes the folder [name] in [container]. */
class SolidTaskCoroutine(
    private val client: ResourceService,
    private val webId: String,
    private val container: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ServiceBlock() {
    override suspend fun run(): Any? {
        val parent = if (container.endsWith("/")) container else "$container/"
        return client.createContainer(webId, SolidContainer(parent + name.trim('/') + "/"))
    }
}

/** Hands a call's value to the caller's callback as its result Bundle (kind 4: a put's answer). */
class SuccessCallback(private val callback: ParcelableCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback.deliverBundle(ServiceCall.bundleOf(value))
    }
}

/** Success handlers of calls that answer their success themselves. */
object ResultHandlers {
    /** The streamed GET answers through the pipe it hands out, so its success needs nothing more. */
    @JvmField val FETCH_SUCCESS: (Any?) -> Unit = {}
}

/** A pod call's result to the caller: the value to onSuccess, a failure as its status (103 without one). */
fun <T> ApiResult<T>.deliver(onSuccess: (T) -> Unit, onError: (Int, String) -> Unit) {
    when (this) {
        is ApiResult.Success -> onSuccess(value)
        is Failure -> onError(error.statusCode ?: 103, error.message ?: error.toString())
    }
}

/** What WebIdResolver.resolveStorage finds: the storage, and the linked document that named it. */
class StorageResult(@JvmField val storageUrl: String, @JvmField val source: String?)
