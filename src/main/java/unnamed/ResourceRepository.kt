/*
 * Implements operations on pod resources. A few abstract calls (read metadata, fetch a typed
 * resource, create a container, put, update, delete) support default methods built from them.
 * Every result is an ApiResult. Each default method unwraps Success and maps it, or returns the
 * Failure's error early. Container work is recursive: copyResource walks a container listing and
 * copies the children concurrently, ensureContainer creates missing parents before the child, and
 * renameResource copies before it deletes. The companion forwards static calls to a service's
 * repository.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.access.WacAllow
import com.briteren.androidsolidservices.shared.model.resource.AccessProbe
import com.briteren.androidsolidservices.shared.model.resource.NonRDFResource
import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.InputStream

interface ResourceRepository {
    suspend fun getResource(credential: String, resourceUri: String): ApiResult<SolidMetadata>

    suspend fun <T : Resource> fetchResource(credential: String, resourceUri: String, type: Class<T>): ApiResult<T>

    suspend fun createContainer(credential: String, container: SolidContainer): ApiResult<SolidContainer>

    suspend fun putResource(
        credential: String,
        resourceUri: String,
        contentType: String,
        data: ByteArray,
        slug: String?,
        ifMatch: String?,
    ): ApiResult<Unit>

    suspend fun updateResource(credential: String, resource: Resource, resourceUri: String? = null): ApiResult<Unit>

    suspend fun deleteResource(credential: String, resourceUri: String): ApiResult<Unit>

    /**
     * NOT_FOUND becomes Success(false) and every other error stays a Failure, so false means the
     * server reported the resource absent, not that the check failed.
     */
    suspend fun checkExists(credential: String, resourceUri: String): ApiResult<Boolean> =
        when (val result = getResource(credential, resourceUri)) {
            is ApiResult.Success -> ApiResult.Success(true)
            is Failure -> {
                val error = result.error
                if (error.kind == ErrorKind.NOT_FOUND) ApiResult.Success(false) else Failure(error)
            }
        }

    suspend fun readName(credential: String, sourceUri: String, destinationUri: String): ApiResult<String> =
        when (val result = copyResource(credential, sourceUri, destinationUri)) {
            is ApiResult.Success -> ApiResult.Success(destinationUri.trim())
            is Failure -> Failure(result.error)
        }

    /** Creates the container and, when missing, its parent containers. */
    suspend fun ensureContainer(credential: String, containerUri: String): ApiResult<Unit> {
        // Any error other than NOT_FOUND ends the call, so only a confirmed absence leads on to
        // creation.
        when (val result = getResource(credential, containerUri)) {
            is ApiResult.Success -> return ApiResult.Success(Unit)
            is Failure -> {
                val error = result.error
                if (error.kind != ErrorKind.NOT_FOUND) return Failure(error)
            }
        }
        // A null parent ends the recursion; otherwise each call climbs one level until it reaches
        // an existing container or a null parent.
        val parentUri = parentContainerUri(containerUri)
        if (parentUri != null) {
            val parent = ensureContainer(credential, parentUri)
            // Parents are ensured before the child is created, so a failure higher up stops
            // creation below it.
            if (parent is Failure) return parent
        }
        return when (val created = createContainer(credential, SolidContainer(containerUri))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is Failure -> Failure(created.error)
        }
    }

    /** Copies the resource to its destination, then deletes the source. */
    suspend fun renameResource(credential: String, sourceUri: String, destinationUri: String): ApiResult<String> {
        // The source is deleted only after the copy succeeds. If the copy fails, the source stays.
        // If the delete fails, its error is returned even though the copy already exists.
        when (val copied = readName(credential, sourceUri, destinationUri)) {
            is Failure -> return copied
            is ApiResult.Success -> Unit
        }
        return when (val deleted = deleteResource(credential, sourceUri)) {
            is ApiResult.Success -> ApiResult.Success(destinationUri.trim())
            is Failure -> Failure(deleted.error)
        }
    }

    suspend fun getSourceReferences(credential: String, folderUri: String, refreshChildHeads: Boolean): ApiResult<List<SolidSourceReference>> {
        val container = when (val result = fetchResource(credential, folderUri, SolidContainer::class.java)) {
            is ApiResult.Success -> result.value
            is Failure -> return Failure(result.error)
        }
        val children = container.children
        // The listing is returned as is when no refresh is requested or when there are no
        // children.
        if (!refreshChildHeads || children.isEmpty()) return ApiResult.Success(children)
        val missingHeads = children.filter { it.headMetadata == null }
        if (missingHeads.isEmpty()) return ApiResult.Success(children)

        // Metadata requests for children without heads run concurrently, and coroutineScope waits
        // for all of them. A failed request maps to null, and that child is kept unchanged.
        val headsByUri = coroutineScope {
            missingHeads.map { reference ->
                async {
                    val metadata = getResource(credential, reference.identifier)
                    reference.identifier to (metadata as? ApiResult.Success)?.value
                }
            }.awaitAll()
        }.toMap()
        return ApiResult.Success(
            children.map { child ->
                headsByUri[child.identifier]?.let { SolidSourceReference.withHeadMetadata(child, it) } ?: child
            },
        )
    }

    /**
     * FORBIDDEN and NOT_FOUND both become Denied, so callers can't tell a hidden resource from an
     * absent one; any other error passes through.
     */
    suspend fun probeAccess(credential: String, resourceUri: String): ApiResult<AccessProbe> =
        when (val result = getResource(credential, resourceUri)) {
            is ApiResult.Success -> ApiResult.Success(buildAccessProbe(result.value.ownerUri, result.value.wacAllow))
            is Failure -> {
                val error = result.error
                if (error.kind != ErrorKind.FORBIDDEN && error.kind != ErrorKind.NOT_FOUND) {
                    Failure(error)
                } else {
                    ApiResult.Success(AccessProbe.Denied.INSTANCE)
                }
            }
        }

    /** Copies a single resource, or a container with all of its children. */
    suspend fun copyResource(credential: String, sourceUri: String, destinationUri: String): ApiResult<Unit> {
        // A trailing slash marks a container. The destination container is ensured first, and then
        // each child is copied through a recursive call.
        if (sourceUri.endsWith("/")) {
            val ensured = ensureContainer(credential, destinationUri)
            if (ensured is Failure) return ensured
            val children = when (val listing = getSourceReferences(credential, sourceUri, false)) {
                is ApiResult.Success -> listing.value
                is Failure -> return Failure(listing.error)
            }
            val destinationContainer = if (!destinationUri.endsWith("/")) destinationUri + "/" else destinationUri
            val results = coroutineScope {
                children.map { child ->
                    async {
                        copyResource(
                            credential,
                            child.identifier,
                            destinationContainer + child.identifier.removePrefix(sourceUri),
                        )
                    }
                }.awaitAll()
            }
            // All child copies finish before this check. The first failure in listing order is
            // returned, and any later failures are dropped.
            return results.firstOrNull { it is Failure } ?: ApiResult.Success(Unit)
        }
        // A non-container source is read fully into memory and written with its content type, with
        // no slug and no If-Match.
        val resource: NonRDFResource = when (val fetched = fetchResource(credential, sourceUri, SolidNonRDFResource::class.java)) {
            is ApiResult.Success -> fetched.value
            is Failure -> return Failure(fetched.error)
        }
        val stream: InputStream = resource.stream
        // use closes the stream even if reading throws.
        val bytes = stream.use { it.readBytes() }
        return putResource(credential, destinationUri, resource.contentType, bytes, null, null)
    }

    private fun buildAccessProbe(ownerUri: String?, wacAllow: WacAllow?): AccessProbe {
        // Without WAC-Allow data, read access alone is assumed.
        if (wacAllow == null) return AccessProbe.Accessible(ownerUri, setOf(AccessMode.READ))
        // User and public modes are merged, so a mode granted to either counts. Names other than
        // read, append and write are ignored. For example, user {"read"} plus public {"append"}
        // gives READ and APPEND.
        val granted = (wacAllow.userModes + wacAllow.publicModes)
        val modes = buildSet {
            if ("read" in granted) add(AccessMode.READ)
            if ("append" in granted) add(AccessMode.APPEND)
            if ("write" in granted) add(AccessMode.WRITE)
        }
        // Denied when none of the three modes is granted.
        return if (modes.isEmpty()) AccessProbe.Denied.INSTANCE else AccessProbe.Accessible(ownerUri, modes)
    }

    /** The shared operations called in static form on the pod client. */
    companion object {
        /**
         * These forward to the service's repository, so the default behavior above applies.
         */
        suspend fun ensureContainer(client: ResourceService, credential: String, containerUri: String) =
            client.repository.ensureContainer(credential, containerUri)

        suspend fun probeAccess(client: ResourceService, credential: String, resourceUri: String) =
            client.repository.probeAccess(credential, resourceUri)

        suspend fun resourceExists(client: ResourceService, credential: String, resourceUri: String) =
            client.repository.checkExists(credential, resourceUri)
    }
}
