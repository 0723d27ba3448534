package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one call for [resourceUrl] on the stub's [ResourceService]: kind 0 deletes it on the IO dispatcher,
 * kind 1 reads it as a non-RDF resource and any other kind as an RDF resource.
 */
class ResourceFetcher(
    private val stub: ResourceServiceStub,
    private val resourceUrl: String,
    private val kind: Byte
) : suspend () -> Any? {
    // ResourceServiceStub passes its (null) continuation before the kind.
    constructor(stub: ResourceServiceStub, resourceUrl: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(stub, resourceUrl, kind)

    override suspend operator fun invoke(): Any? {
        // The cast throws if the provider is not a ResourceService.
        val service = stub.serviceProvider as ResourceService
        return when (kind.toInt()) {
            // Only the delete is moved to Dispatchers.IO; both reads run on the caller's
            // dispatcher.
            0 ->
                withContext(Dispatchers.IO) { service.deleteResource(resourceUrl) }
            // Any kind other than 0 or 1, including negative bytes, reads as RDF.
            1 ->
                service.listResources(resourceUrl, SolidNonRDFResource::class.java)
            else ->
                service.listResources(resourceUrl, SolidRDFResource::class.java)
        }
    }
}
